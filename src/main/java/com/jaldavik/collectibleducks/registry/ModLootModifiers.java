/*
 * Registers the codec for the add_duck global loot modifier, so loot modifier JSON whose type is
 * collectibleducks:add_duck can be decoded into an AddDuckLootModifier.
 */
package com.jaldavik.collectibleducks.registry;

import com.mojang.serialization.Codec;
import com.jaldavik.collectibleducks.loot.AddDuckLootModifier;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "collectibleducks");

    /**
     * The supplier hands back the shared CODEC instance from AddDuckLootModifier rather than
     * building a new one.
     */
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_DUCK =
            LOOT_MODIFIER_SERIALIZERS.register("add_duck", () -> AddDuckLootModifier.CODEC);

    public static void register(IEventBus eventBus) {
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }

    private ModLootModifiers() {}
}
