// Stand-in: Minecraft's TagKey.
package net.minecraft.tags;

import java.util.*;

public final class TagKey<T> {
    /**
     * Minecraft's keys hold no members.
     */
    public final Set<T> members = new HashSet<>();
}
