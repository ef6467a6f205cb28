// Stand-in: Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public interface PlayerInteractEvent {
    Player getEntity();

    default Level getLevel() { return getEntity().m_9236_(); }

    /**
     * Unlike Forge, cannot be canceled and holds no hit result.
     */
    record RightClickBlock(Player getEntity, InteractionHand getHand, BlockPos getPos, ItemStack getItemStack) implements PlayerInteractEvent {}
}
