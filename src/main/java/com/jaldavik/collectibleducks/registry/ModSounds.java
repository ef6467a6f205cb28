/*
 * Registers two sound events, each created from a ResourceLocation in the collectibleducks
 * namespace whose path repeats its registry name.
 */
package com.jaldavik.collectibleducks.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
        public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
                DeferredRegister.create(Registries.f_256840_, "collectibleducks");

        /**
         * The registry name and the ResourceLocation path must stay identical; renaming only one
         * gives a sound whose id differs from its registry key.
         */
        public static final RegistryObject<SoundEvent> DUCK_QUACK =
                SOUND_EVENTS.register("duck_quack", () -> SoundEvent.m_262824_(new ResourceLocation("collectibleducks", "duck_quack")));

        public static final RegistryObject<SoundEvent> SCULK_QUACK =
                SOUND_EVENTS.register("sculk_quack", () -> SoundEvent.m_262824_(new ResourceLocation("collectibleducks", "sculk_quack")));

        /**
         * Until this runs, DUCK_QUACK and SCULK_QUACK are empty handles.
         */
        public static void register(IEventBus eventBus) {
            SOUND_EVENTS.register(eventBus);
        }
}
