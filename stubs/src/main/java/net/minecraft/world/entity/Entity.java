// Stand-in: Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.util.*;
import net.minecraft.world.level.*;

public class Entity {
    private final Level level;
    /**
     * Position never changes here, unlike Minecraft entities.
     */
    private final double x, y, z;
    public RandomSource random = new Random()::nextFloat;

    public Entity(Level level, double x, double y, double z) { this.level = level; this.x = x; this.y = y; this.z = z; }

    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public RandomSource m_217043_() { return random; }
}
