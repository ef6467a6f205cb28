/*
 * Defines one creative tab, registered through its own deferred register, whose contents are the
 * duck blocks from ModBlocks. The whole builder chain sits inside a supplier, so the ModBlocks
 * handles are dereferenced only after their blocks exist. register(eventBus) must be called, or
 * the tab is never registered.
 */
package com.jaldavik.collectibleducks.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "collectibleducks");

    /**
     * The tab id is collectible_ducks. The outer supplier runs during registration, while the
     * lambdas inside it are only stored by the builder and run later.
     */
    public static final RegistryObject<CreativeModeTab> COLLECTIBLE_DUCKS_TAB = CREATIVE_MODE_TABS.register(
            "collectible_ducks",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ModBlocks.DIAMOND_DUCK.get()))
                    .m_257941_(Component.m_237115_("creativetab.collectibleducks.collectible_ducks"))
                    .m_257501_((parameters, output) -> {
                        // There is one call per ModBlocks duck, in declaration order, 27 in all. A
                        // duck added to ModBlocks gets no entry here unless a line is added, and
                        // the order of these lines is the order in which the ducks are passed to
                        // output.
                        output.m_246326_(ModBlocks.SNOW_DUCK.get());
                        output.m_246326_(ModBlocks.AMETHYST_DUCK.get());
                        output.m_246326_(ModBlocks.ANCIENT_DUCK.get());
                        output.m_246326_(ModBlocks.BEDROCK_DUCK.get());
                        output.m_246326_(ModBlocks.CAKE_DUCK.get());
                        output.m_246326_(ModBlocks.COPPER_DUCK.get());
                        output.m_246326_(ModBlocks.DARK_DUCK.get());
                        output.m_246326_(ModBlocks.DIAMOND_DUCK.get());
                        output.m_246326_(ModBlocks.EMERALD_DUCK.get());
                        output.m_246326_(ModBlocks.FROGLIGHT_DUCK.get());
                        output.m_246326_(ModBlocks.GLASS_DUCK.get());
                        output.m_246326_(ModBlocks.GLOWSTONE_DUCK.get());
                        output.m_246326_(ModBlocks.GOLD_DUCK.get());
                        output.m_246326_(ModBlocks.HONEY_DUCK.get());
                        output.m_246326_(ModBlocks.IRON_DUCK.get());
                        output.m_246326_(ModBlocks.LAPIS_DUCK.get());
                        output.m_246326_(ModBlocks.LAVA_DUCK.get());
                        output.m_246326_(ModBlocks.MOSS_DUCK.get());
                        output.m_246326_(ModBlocks.MUSHROOM_DUCK.get());
                        output.m_246326_(ModBlocks.NETHERITE_DUCK.get());
                        output.m_246326_(ModBlocks.OAK_DUCK.get());
                        output.m_246326_(ModBlocks.OBSIDIAN_DUCK.get());
                        output.m_246326_(ModBlocks.PURPUR_DUCK.get());
                        output.m_246326_(ModBlocks.QUARTZ_DUCK.get());
                        output.m_246326_(ModBlocks.REDSTONE_DUCK.get());
                        output.m_246326_(ModBlocks.SCULK_DUCK.get());
                        output.m_246326_(ModBlocks.SLIME_DUCK.get());
                    })
                    .m_257652_()
    );

    /**
     * Without this call the register is never attached, and COLLECTIBLE_DUCKS_TAB has nothing to
     * return.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }

    private ModCreativeTabs() {}
}
