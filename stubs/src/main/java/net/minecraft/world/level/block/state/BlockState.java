// Stand-in: Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block block, Map<Property<?>, Object> values) {
    /**
     * Unlike Minecraft, accepts values outside the property's list and returns a new, not shared,
     * state object.
     */
    public <T> BlockState m_61124_(Property<T> property, T value) {
        m_61143_(property);
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public <T> T m_61143_(Property<T> property) {
        if (!m_61138_(property)) throw new IllegalArgumentException("Property not in " + block);
        return (T) values.get(property);
    }

    public boolean m_61138_(Property<?> property) { return values.containsKey(property); }
    public boolean m_60713_(Block other) { return block == other; }
    public boolean m_204336_(TagKey<Block> tag) { return tag.members.contains(block); }
    public int m_60791_() { return ((BlockBehaviour) block).properties.lightLevel.applyAsInt(this); }
}
