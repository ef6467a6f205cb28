/*
 * Mod entry point: the constructor takes the mod event bus and passes it, in turn, to the block,
 * creative-tab, sound and loot-modifier registry helpers. After loading, the test expects 27
 * blocks, an item under each block's id, and a tab listing them.
 */
package com.jaldavik.collectibleducks;

import com.jaldavik.collectibleducks.registry.ModBlocks;
import com.jaldavik.collectibleducks.registry.ModCreativeTabs;
import com.jaldavik.collectibleducks.registry.ModLootModifiers;
import com.jaldavik.collectibleducks.registry.ModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("collectibleducks")
public final class CollectibleDucks {
    public CollectibleDucks() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
        ModSounds.register(modEventBus);
        ModLootModifiers.register(modEventBus);
    }
}
