// Stand-in: Forge's ForgeRegistries.
package net.minecraftforge.registries;

import com.mojang.serialization.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.loot.*;

public final class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = registry("block");
    public static final IForgeRegistry<Item> ITEMS = registry("item");

    /**
     * Each registry can only give its key, with no entries to add or look up, unlike Forge's
     * registries.
     */
    private static <T> IForgeRegistry<T> registry(String name) { ResourceKey<T> key = new ResourceKey<>(name); return () -> key; }

    public static final class Keys {
        public static final ResourceKey<Codec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new ResourceKey<>("forge:global_loot_modifier_serializers");
    }
}
