/*
 * Gives a chance for a collectible duck item to appear when a block is broken. The handler ignores
 * breaks outside a ServerLevel and breaks by a player whose m_150110_().f_35937_ flag is set. It
 * then tests the broken state against an ordered chain of tags and specific blocks, picking at
 * most one duck and its chance. tryDrop rolls the chance and spawns the item at the block's
 * centre. It does not cancel or change the event, so the block's own drops are separate from the
 * duck.
 */
package com.jaldavik.collectibleducks.event;

import com.jaldavik.collectibleducks.registry.ModBlocks;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "collectibleducks", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class DuckDropEvents {
    private DuckDropEvents() {
    }

    @SubscribeEvent
    public static void onBlockBroken(BlockEvent.BreakEvent event) {
        // Binding level here also gives tryDrop the ServerLevel it needs to spawn entities.
        if (!(event.getLevel() instanceof ServerLevel level)) {
            return;
        }
        if (event.getPlayer().m_150110_().f_35937_) {
            return;
        }

        BlockState state = event.getState();
        // The chain is first-match: a state matching several tests only gets the earliest duck, so
        // reordering branches changes which duck a block can give.
        if (state.m_204336_(BlockTags.f_144264_)) {
            tryDrop(level, event, ModBlocks.COPPER_DUCK.get(), 1F / 40F);
        } else if (state.m_204336_(BlockTags.f_144258_)) {
            tryDrop(level, event, ModBlocks.IRON_DUCK.get(), 1F / 50F);
        } else if (state.m_204336_(BlockTags.f_13043_)) {
            tryDrop(level, event, ModBlocks.GOLD_DUCK.get(), 1F / 55F);
        } else if (state.m_204336_(BlockTags.f_144260_)) {
            tryDrop(level, event, ModBlocks.REDSTONE_DUCK.get(), 1F / 50F);
        } else if (state.m_204336_(BlockTags.f_144261_)) {
            tryDrop(level, event, ModBlocks.LAPIS_DUCK.get(), 1F / 55F);
        } else if (state.m_204336_(BlockTags.f_144259_)) {
            tryDrop(level, event, ModBlocks.DIAMOND_DUCK.get(), 1F / 65F);
        } else if (state.m_204336_(BlockTags.f_144263_)) {
            tryDrop(level, event, ModBlocks.EMERALD_DUCK.get(), 1F / 55F);
        } else if (state.m_60713_(Blocks.f_50331_)) {
            tryDrop(level, event, ModBlocks.QUARTZ_DUCK.get(), 1F / 50F);
        } else if (state.m_60713_(Blocks.f_50722_)) {
            // Chance values are per break; 1F / 18F is about 0.0556, the largest in the chain
            // after the froglight branch's 1F / 25F = 0.04 is compared.
            tryDrop(level, event, ModBlocks.ANCIENT_DUCK.get(), 1F / 18F);
        } else if (state.m_60713_(Blocks.f_50080_) || state.m_60713_(Blocks.f_50723_)) {
            tryDrop(level, event, ModBlocks.OBSIDIAN_DUCK.get(), 1F / 70F);
        } else if (state.m_60713_(Blocks.f_50141_)) {
            tryDrop(level, event, ModBlocks.GLOWSTONE_DUCK.get(), 1F / 55F);
        } else if (state.m_60713_(Blocks.f_152492_)) {
            tryDrop(level, event, ModBlocks.AMETHYST_DUCK.get(), 1F / 45F);
        } else if (state.m_60713_(Blocks.f_50492_) || state.m_60713_(Blocks.f_50441_)) {
            tryDrop(level, event, ModBlocks.PURPUR_DUCK.get(), 1F / 65F);
        } else if (state.m_60713_(Blocks.f_220859_) || state.m_60713_(Blocks.f_220860_) || state.m_60713_(Blocks.f_220861_)) {
            tryDrop(level, event, ModBlocks.FROGLIGHT_DUCK.get(), 1F / 25F);
        } else if (state.m_60713_(Blocks.f_220855_) || state.m_60713_(Blocks.f_220856_) || state.m_60713_(Blocks.f_220857_) || state.m_60713_(Blocks.f_220858_)) {
            tryDrop(level, event, ModBlocks.SCULK_DUCK.get(), 1F / 70F);
        } else if (state.m_60713_(Blocks.f_152544_) || state.m_60713_(Blocks.f_152543_)) {
            tryDrop(level, event, ModBlocks.MOSS_DUCK.get(), 1F / 45F);
        } else if (state.m_60713_(Blocks.f_50181_) || state.m_60713_(Blocks.f_50180_) || state.m_60713_(Blocks.f_50182_)) {
            tryDrop(level, event, ModBlocks.MUSHROOM_DUCK.get(), 1F / 40F);
        } else if (state.m_204336_(BlockTags.f_13108_)) {
            tryDrop(level, event, ModBlocks.OAK_DUCK.get(), 1F / 75F);
        } else if (state.m_60713_(Blocks.f_50127_) || state.m_60713_(Blocks.f_152499_)) {
            tryDrop(level, event, ModBlocks.SNOW_DUCK.get(), 1F / 55F);
        } else if (state.m_60713_(Blocks.f_50450_)) {
            tryDrop(level, event, ModBlocks.LAVA_DUCK.get(), 1F / 35F);
        } else if (state.m_60713_(Blocks.f_50379_)) {
            tryDrop(level, event, ModBlocks.DARK_DUCK.get(), 1F / 45F);
        }
    }

    private static void tryDrop(ServerLevel level, BlockEvent.BreakEvent event, Block duck, float chance) {
        // A draw below chance spawns the duck. For copper, 1F / 40F is 0.025, so a draw of 0.02
        // drops the duck and 0.03 returns.
        if (level.f_46441_.m_188501_() >= chance) {
            return;
        }

        // Adding 0.5 to each block coordinate places the item at the centre of the broken block,
        // for example block 10, 64, -3 gives 10.5, 64.5, -2.5.
        ItemEntity drop = new ItemEntity(
                level,
                event.getPos().m_123341_() + 0.5D,
                event.getPos().m_123342_() + 0.5D,
                event.getPos().m_123343_() + 0.5D,
                new ItemStack(duck)
        );
        // m_32060_ is applied before the entity is handed to m_7967_, so it already holds when the
        // item enters the level.
        drop.m_32060_();
        level.m_7967_(drop);
    }
}
