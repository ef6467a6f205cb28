// Stand-in: Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record StateDefinition<O, S>(Block owner, List<Property<?>> properties) {
    public BlockState m_61090_() {
        Map<Property<?>, Object> values = new HashMap<>();
        properties.forEach(property -> values.put(property, property.values.get(0)));
        return new BlockState(owner, values);
    }

    public static class Builder<O, S> {
        public final List<Property<?>> properties = new ArrayList<>();

        /**
         * Unlike Minecraft, adds duplicate properties without throwing.
         */
        public Builder<O, S> m_61104_(Property<?>... added) { properties.addAll(List.of(added)); return this; }
    }
}
