// Stand-in: Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public final class Blocks {
    public static final Block f_50331_ = block(), f_50722_ = block(), f_50080_ = block(), f_50723_ = block(), f_50141_ = block(),
            f_152492_ = block(), f_50492_ = block(), f_50441_ = block(), f_220859_ = block(), f_220860_ = block(), f_220861_ = block(),
            f_220855_ = block(), f_220856_ = block(), f_220857_ = block(), f_220858_ = block(), f_152544_ = block(), f_152543_ = block(),
            f_50181_ = block(), f_50180_ = block(), f_50182_ = block(), f_50127_ = block(), f_152499_ = block(), f_50450_ = block(),
            f_50379_ = block(), f_50717_ = new BeehiveBlock(), f_50718_ = new BeehiveBlock();

    /**
     * Every block gets the same default properties, unlike Minecraft, which sets each block's own.
     */
    private static Block block() { return new Block(BlockBehaviour.Properties.m_284310_()); }
}
