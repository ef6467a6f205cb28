/*
 * Grants special ducks from four player activities other than block breaking. These are a slime
 * death whose source m_7639_ is a ServerPlayer, crafting one specific item, smelting another
 * specific item, and right-clicking one of two hive blocks whose f_49564_ value is at least 5
 * while holding one of two items. Each handler filters with early returns, then rolls a chance.
 * The slime drop uses the level's random source and spawns at the slime. The others use the
 * player's random source and insert into the inventory, falling back to m_36176_ when the
 * inventory refuses.
 */
package com.jaldavik.collectibleducks.event;

import com.jaldavik.collectibleducks.registry.ModBlocks;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.BeehiveBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "collectibleducks", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class SpecialDuckDropEvents {
    private SpecialDuckDropEvents() {
    }

    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        if (!(event.getEntity() instanceof Slime slime)) {
            return;
        }
        if (!(slime.m_9236_() instanceof ServerLevel level)) {
            return;
        }
        if (!(event.getSource().m_7639_() instanceof ServerPlayer player)) {
            return;
        }

        // The drop uses the slime's position, not the player's, and has a 1F / 25F chance, 0.04
        // per qualifying death.
        tryDropAtEntity(level, slime, ModBlocks.SLIME_DUCK.get().m_5456_(), 1F / 25F);
    }

    @SubscribeEvent
    public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }

        ItemStack craftedStack = event.getCrafting();
        if (!craftedStack.m_150930_(Items.f_42502_)) {
            return;
        }

        // Each qualifying crafting event rolls once at 1F / 8F, 0.125, whatever the crafted
        // stack's count.
        tryGiveDuck(player, ModBlocks.CAKE_DUCK.get().m_5456_(), 1F / 8F);
    }

    @SubscribeEvent
    public static void onItemSmelted(PlayerEvent.ItemSmeltedEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }

        ItemStack smeltedStack = event.getSmelting();
        if (!smeltedStack.m_150930_(Items.f_41904_)) {
            return;
        }

        // Smelting rolls once per item in the stack, with a floor of one so a zero count still
        // rolls once.
        int glassCount = Math.max(1, smeltedStack.m_41613_());
        // rollAtLeastOnce stops at the first success, so one smelting event gives at most one
        // glass duck however many items it covers.
        if (rollAtLeastOnce(player, 1F / 25F, glassCount)) {
            giveOrDrop(player, new ItemStack(ModBlocks.GLASS_DUCK.get()));
        }
    }

    @SubscribeEvent
    public static void onHiveHarvest(PlayerInteractEvent.RightClickBlock event) {
        // Only MAIN_HAND events continue, so an off-hand event never rolls.
        if (event.getHand() != InteractionHand.MAIN_HAND) {
            return;
        }

        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }

        BlockState state = event.getLevel().m_8055_(event.getPos());
        boolean isHive = state.m_60713_(Blocks.f_50718_) || state.m_60713_(Blocks.f_50717_);
        if (!isHive) {
            return;
        }

        // Both checks are needed: m_61138_ guards states without f_49564_, and the value must
        // reach 5, so 4 returns and 5 continues.
        if (!state.m_61138_(BeehiveBlock.f_49564_) || state.m_61143_(BeehiveBlock.f_49564_) < 5) {
            return;
        }

        ItemStack heldItem = event.getItemStack();
        // Either of the two items passes; anything else in the main hand ends the handler.
        boolean validTool = heldItem.m_150930_(Items.f_42574_) || heldItem.m_150930_(Items.f_42590_);
        if (!validTool) {
            return;
        }

        tryGiveDuck(player, ModBlocks.HONEY_DUCK.get().m_5456_(), 1F / 12F);
    }

    private static void tryGiveDuck(ServerPlayer player, Item duckItem, float chance) {
        // A draw below chance succeeds; for honey 1F / 12F is about 0.083.
        if (player.m_217043_().m_188501_() >= chance) {
            return;
        }
        giveOrDrop(player, new ItemStack(duckItem));
    }

    private static void giveOrDrop(ServerPlayer player, ItemStack duckStack) {
        // m_36054_ reports whether the stack was taken; only a false result sends it to m_36176_,
        // so the duck is never both kept and dropped.
        boolean added = player.m_150109_().m_36054_(duckStack);
        if (!added) {
            player.m_36176_(duckStack, false);
        }
    }

    private static void tryDropAtEntity(ServerLevel level, Entity entity, Item duckItem, float chance) {
        if (level.f_46441_.m_188501_() >= chance) {
            return;
        }
        // Spawns at the entity's x and z with y raised by 0.25.
        ItemEntity duckDrop = new ItemEntity(level, entity.m_20185_(), entity.m_20186_() + 0.25D, entity.m_20189_(), new ItemStack(duckItem));
        duckDrop.m_32060_();
        level.m_7967_(duckDrop);
    }

    private static boolean rollAtLeastOnce(ServerPlayer player, float chancePerItem, int attempts) {
        // Each attempt draws independently. With 8 items and 0.04 per item, the loop draws up to 8
        // times and returns true at the first draw under 0.04, otherwise false after the eighth.
        for (int i = 0; i < attempts; i++) {
            if (player.m_217043_().m_188501_() < chancePerItem) {
                return true;
            }
        }
        return false;
    }
}
