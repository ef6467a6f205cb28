// Stand-in: Minecraft's Slime.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Slime extends Entity {
    public Slime(Level level, double x, double y, double z) { super(level, x, y, z); }
}
