// Stand-in: Minecraft's BeehiveBlock.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class BeehiveBlock extends Block {
    /**
     * Lacks the facing property that Minecraft's hive has.
     */
    public static final Property<Integer> f_49564_ = new Property<>(List.of(0, 1, 2, 3, 4, 5));

    public BeehiveBlock() { super(BlockBehaviour.Properties.m_284310_()); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_49564_); }
}
