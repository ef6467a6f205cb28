// Stand-in: Forge's PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public interface PlayerEvent {
    record ItemCraftedEvent(Player getEntity, ItemStack getCrafting) implements PlayerEvent {}

    record ItemSmeltedEvent(Player getEntity, ItemStack getSmelting) implements PlayerEvent {}
}
