// Stand-in: Minecraft's BooleanProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class BooleanProperty extends Property<Boolean> {
    /**
     * Unlike Minecraft, takes no name.
     */
    public BooleanProperty() { super(List.of(true, false)); }
}
