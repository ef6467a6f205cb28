/*
 * Defines a duck block with a boolean POWERED state that flips each time a player interacts with
 * it. The constructor starts the block unpowered and facing NORTH, and m_7926_ declares both
 * properties the state carries. After each flip the interaction method notifies its own position
 * and the one below, then plays DUCK_QUACK. The two int methods read POWERED to report 15 or 0 for
 * any direction.
 */
package com.jaldavik.collectibleducks.block;

import com.jaldavik.collectibleducks.registry.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public class RedstoneDuckBlock extends DuckBlock {

    /**
     * POWERED reuses the shared vanilla property object rather than a new one, so this block's
     * state uses that same property instance.
     */
    public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;

    public RedstoneDuckBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The starting state must set both properties registered in m_7926_: FACING at NORTH and
        // POWERED at false, so a newly placed duck reports 0 until used.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(POWERED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Every property the constructor sets must be listed here; FACING is inherited, and
        // POWERED must be added or the starting state could not carry it.
        builder.m_61104_(FACING, POWERED);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // All of the work runs only when f_46443_ is false; otherwise nothing changes and only the
        // return value differs.
        if (!level.f_46443_) {
            // Writes the current state with POWERED inverted, so true becomes false and false
            // becomes true, using flag value 3.
            level.m_7731_(pos, state.m_61124_(POWERED, !state.m_61143_(POWERED)), 3);
            // Calls m_46672_ after the write, first for this position and then for pos.m_7495_(),
            // so both see the new POWERED value.
            level.m_46672_(pos, this);
            level.m_46672_(pos.m_7495_(), this);
            level.m_5594_(null, pos, ModSounds.DUCK_QUACK.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
        }

        // The result is chosen from the same f_46443_ flag as the guard above.
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public boolean m_7899_(BlockState state) {
        // Returns true for every state, whatever POWERED holds.
        return true;
    }

    @Override
    public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Gives 15 when POWERED is true and 0 when it is false, for every direction.
        return state.m_61143_(POWERED) ? 15 : 0;
    }

    @Override
    public int m_6376_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Same rule as the method above, so both int queries always agree.
        return state.m_61143_(POWERED) ? 15 : 0;
    }
}
