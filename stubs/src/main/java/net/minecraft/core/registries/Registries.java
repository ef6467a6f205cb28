// Stand-in: Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.item.*;

public final class Registries {
    public static final ResourceKey<SoundEvent> f_256840_ = new ResourceKey<>("sound_event");
    public static final ResourceKey<CreativeModeTab> f_279569_ = new ResourceKey<>("creative_mode_tab");
}
