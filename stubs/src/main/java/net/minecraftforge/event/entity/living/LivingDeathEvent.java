// Stand-in: Forge's LivingDeathEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;

/**
 * Unlike Forge, cannot be canceled.
 */
public record LivingDeathEvent(Entity getEntity, DamageSource getSource) {}
