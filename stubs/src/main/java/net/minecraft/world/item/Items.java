// Stand-in: Minecraft's Items.
package net.minecraft.world.item;

public final class Items {
    public static final Item f_42502_ = item(), f_41904_ = item(), f_42574_ = item(), f_42590_ = item();

    private static Item item() { return new Item(new Item.Properties()); }
}
