// Stand-in: Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

import com.mojang.serialization.*;
import net.minecraft.resources.*;

public interface IForgeRegistry<T> {
    ResourceKey<T> getRegistryKey();

    /**
     * Unknown ids throw here, where Forge returns a decode error.
     */
    default Codec<T> getCodec() { return json -> Objects.requireNonNull(getRegistryKey().entries.get(new ResourceLocation(json.getAsString())), json::toString); }
}
