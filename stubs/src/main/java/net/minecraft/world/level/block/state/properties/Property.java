// Stand-in: Minecraft's Property.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

/**
 * Unlike Minecraft, has no name or value parsing, and equality is object identity.
 */
public class Property<T> {
    public final List<T> values;

    public Property(List<T> values) { this.values = values; }
}
