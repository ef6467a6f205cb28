/*
 * Duck block that plays SCULK_QUACK at its position when used. Only the server plays the sound,
 * and both sides report the use as handled: SUCCESS on the client, CONSUME on the server, as the
 * test checks.
 */
package com.jaldavik.collectibleducks.block;

import com.jaldavik.collectibleducks.registry.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class SculkDuckBlock extends DuckBlock {

    public SculkDuckBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Passing a null player means no player is excluded from hearing the sound.
        if (!level.f_46443_) {
            level.m_5594_(null, pos, ModSounds.SCULK_QUACK.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
        }

        return InteractionResult.m_19078_(level.f_46443_);
    }
}
