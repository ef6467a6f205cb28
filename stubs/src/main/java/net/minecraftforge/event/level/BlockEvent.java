// Stand-in: Forge's BlockEvent.
package net.minecraftforge.event.level;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public interface BlockEvent {
    /**
     * Unlike Forge, cannot be canceled.
     */
    record BreakEvent(Level getLevel, BlockPos getPos, BlockState getState, Player getPlayer) implements BlockEvent {}
}
