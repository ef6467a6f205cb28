// Stand-in: Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

/**
 * Equal by value, unlike Minecraft.
 */
public record ItemStack(Item item, int m_41613_) {
    public ItemStack(ItemLike item) { this(item.m_5456_(), 1); }

    public boolean m_150930_(Item other) { return item == other; }
}
