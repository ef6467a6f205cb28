// Stand-in: Minecraft's ResourceKey.
package net.minecraft.resources;

import java.util.*;

public final class ResourceKey<T> {
    public final ResourceLocation location;
    /**
     * Minecraft's resource keys hold no entries.
     */
    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public ResourceKey(String location) { this.location = new ResourceLocation(location); }
}
