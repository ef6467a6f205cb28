// Stand-in: Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends Entity {
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();

    public Player(Level level) { super(level, 0, 0, 0); }

    public Abilities m_150110_() { return abilities; }
    public Inventory m_150109_() { return inventory; }

    /**
     * Drops at the feet, unlike Minecraft's eye-height drop.
     */
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        ItemEntity drop = new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack);
        m_9236_().m_7967_(drop);
        return drop;
    }

    public static class Abilities { public boolean f_35937_; }

    public static class Inventory {
        public final List<ItemStack> items = new ArrayList<>();
        public int slots = 36;

        /**
         * Never merges stacks, unlike Minecraft.
         */
        public boolean m_36054_(ItemStack stack) { return items.size() < slots && items.add(stack); }
    }
}
