// Stand-in: Minecraft's DirectionProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

import net.minecraft.core.*;

public class DirectionProperty extends Property<Direction> {
    /**
     * Unlike Minecraft, has no name and is fixed to these four directions.
     */
    public DirectionProperty() { super(List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST)); }
}
