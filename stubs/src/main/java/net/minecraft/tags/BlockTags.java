// Stand-in: Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.world.level.block.*;

public final class BlockTags {
    public static final TagKey<Block> f_144264_ = new TagKey<>(), f_144258_ = new TagKey<>(), f_13043_ = new TagKey<>(), f_144260_ = new TagKey<>(),
            f_144261_ = new TagKey<>(), f_144259_ = new TagKey<>(), f_144263_ = new TagKey<>(), f_13108_ = new TagKey<>();
}
