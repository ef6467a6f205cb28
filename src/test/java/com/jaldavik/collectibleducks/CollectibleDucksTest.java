/*
 * Drives the mod through simple game classes that record what happens: the mod is loaded once,
 * then each test either posts a Forge event or calls a block or item method directly, and reads
 * back what the level, player or inventory recorded. Randomness is pinned by replacing a level's
 * or player's RandomSource with a lambda, so a roll just under or over a drop chance can be
 * chosen. The registries filled at load are shared by every test.
 */
package com.jaldavik.collectibleducks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.jaldavik.collectibleducks.block.*;
import com.jaldavik.collectibleducks.registry.*;

import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class CollectibleDucksTest {
    /**
     * Drops are expected at this position's centre, (1.5, 2.5, 3.5), and redstone neighbour
     * updates at it and at the block below, (1, 1, 3).
     */
    private static final BlockPos POS = new BlockPos(1, 2, 3);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    /**
     * Posts to the global Forge bus rather than the mod bus, so the mod's game-event handlers
     * receive these events.
     */
    private static void post(Object event) {
        MinecraftForge.EVENT_BUS.post(event);
    }

    private static ItemStack duck(RegistryObject<Block> duck) {
        return new ItemStack(duck.get());
    }

    @Test
    void loaderRegistersTheDucksAndTheirTab() {
        var blocks = ForgeRegistries.BLOCKS.getRegistryKey().entries;
        assertEquals(27, blocks.size());
        // Every block has an item under the same id, and no item lacks a block.
        assertEquals(blocks.keySet(), ForgeRegistries.ITEMS.getRegistryKey().entries.keySet());
        // Registry entries keep insertion order, so this list comparison also checks that the tab
        // shows one stack per duck, in block registration order.
        assertEquals(blocks.values().stream().map(ItemStack::new).toList(), ModCreativeTabs.COLLECTIBLE_DUCKS_TAB.get().displayItems());
    }

    /**
     * The player gets a fresh ServerLevel of its own, while the event names the given level; only
     * that level's RandomSource is pinned to the roll, and its entity list, which holds the drops,
     * is returned.
     */
    private static List<?> breakBlock(Level level, boolean creative, Block block, float roll) {
        ServerPlayer player = new ServerPlayer(new ServerLevel());
        player.m_150110_().f_35937_ = creative;
        level.f_46441_ = () -> roll;
        post(new BlockEvent.BreakEvent(level, POS, block.m_49966_(), player));
        return level.entities;
    }

    @Test
    void breakingAListedBlockDropsItsDuckOnARollUnderItsChance() {
        Block copperOre = new Block(BlockBehaviour.Properties.m_284310_());
        // Adding the new block to this tag is what makes breaking it roll for a copper duck.
        BlockTags.f_144264_.members.add(copperOre);
        ItemEntity drop = (ItemEntity) breakBlock(new ServerLevel(), false, copperOre, 0.02F).get(0);
        // A roll of 0.02 drops one copper duck at the block centre (0.5 added to each coordinate)
        // with a pickup delay of 10.
        assertEquals(List.of(duck(ModBlocks.COPPER_DUCK), 1.5, 2.5, 3.5, 10), List.of(drop.item, drop.m_20185_(), drop.m_20186_(), drop.m_20189_(), drop.pickupDelay));
        assertEquals(duck(ModBlocks.ANCIENT_DUCK), ((ItemEntity) breakBlock(new ServerLevel(), false, Blocks.f_50722_, 0.05F).get(0)).item);
        // A roll of exactly 1/40 = 0.025 drops nothing, so the copper chance is above 0.02 and at
        // most 0.025.
        assertEquals(List.of(), breakBlock(new ServerLevel(), false, copperOre, 1F / 40F));
        // Even a roll of 0 drops nothing for an unlisted block, a creative breaker or a
        // client-side level.
        assertEquals(List.of(), breakBlock(new ServerLevel(), false, Blocks.f_50717_, 0F));
        assertEquals(List.of(), breakBlock(new ServerLevel(), true, copperOre, 0F));
        assertEquals(List.of(), breakBlock(new Level(true), false, copperOre, 0F));
    }

    @Test
    void slimeKilledByAPlayerDropsASlimeDuck() {
        ServerLevel level = new ServerLevel();
        level.f_46441_ = () -> 0F;
        Slime slime = new Slime(level, 1, 2, 3);
        // A slime killing itself is not a player kill, so no duck drops despite a roll of 0.
        post(new LivingDeathEvent(slime, new DamageSource(slime)));
        assertEquals(List.of(), level.entities);
        post(new LivingDeathEvent(slime, new DamageSource(new ServerPlayer(level))));
        ItemEntity drop = (ItemEntity) level.entities.get(0);
        // The duck appears at the slime's x and z, and 0.25 above its y of 2.
        assertEquals(List.of(duck(ModBlocks.SLIME_DUCK), 1.0, 2.25, 3.0), List.of(drop.item, drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
    }

    @Test
    void craftingACakeGivesACakeDuckOrDropsItWhenTheInventoryIsFull() {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        player.random = () -> 0.1F;
        // Crafting Items.f_42574_ gives nothing; only the following craft of Items.f_42502_ gives
        // a duck, at a roll of 0.1.
        post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(Items.f_42574_)));
        post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(Items.f_42502_)));
        // One slot, already holding the first duck, leaves the inventory full, so the second duck
        // is dropped into the level instead.
        player.m_150109_().slots = 1;
        post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(Items.f_42502_)));
        ItemStack cakeDuck = duck(ModBlocks.CAKE_DUCK);
        assertEquals(List.of(cakeDuck), player.m_150109_().items);
        assertEquals(cakeDuck, ((ItemEntity) level.entities.get(0)).item);
    }

    @Test
    void smeltingGlassRollsOncePerItemForOneDuckAtMost() {
        ServerPlayer player = new ServerPlayer(new ServerLevel());
        List<Float> rolls = new ArrayList<>(List.of(0.5F, 0.5F, 0.01F));
        // Each roll removes the head of the list; a roll on the empty list would throw.
        player.random = () -> rolls.remove(0);
        post(new PlayerEvent.ItemSmeltedEvent(player, new ItemStack(Items.f_41904_, 2)));
        // Two items used two rolls of 0.5, neither a hit, which leaves 0.01.
        assertEquals(List.of(0.01F), rolls);
        post(new PlayerEvent.ItemSmeltedEvent(player, new ItemStack(Items.f_41904_, 8)));
        // With eight items, the first roll, 0.01, hits and rolling stops, because another roll
        // would find the list empty and throw; exactly one duck results.
        assertEquals(List.of(duck(ModBlocks.GLASS_DUCK)), player.m_150109_().items);
    }

    /**
     * Places a hive at POS in the player's own level with the given honey level, then right-clicks
     * it with one held item in the given hand at rolls of 0, and returns the player's inventory.
     */
    private static List<ItemStack> harvest(Block hive, int honey, Item held, InteractionHand hand) {
        ServerPlayer player = new ServerPlayer(new ServerLevel());
        player.random = () -> 0F;
        player.m_9236_().m_7731_(POS, hive.m_49966_().m_61124_(BeehiveBlock.f_49564_, honey), 3);
        post(new PlayerInteractEvent.RightClickBlock(player, hand, POS, new ItemStack(held)));
        return player.m_150109_().items;
    }

    @Test
    void harvestingAFullHiveWithShearsOrABottleMayGiveAHoneyDuck() {
        List<ItemStack> honeyDuck = List.of(duck(ModBlocks.HONEY_DUCK));
        // Honey level 5 with either accepted item in the main hand gives the duck on both hive
        // blocks.
        assertEquals(honeyDuck, harvest(Blocks.f_50717_, 5, Items.f_42574_, InteractionHand.MAIN_HAND));
        assertEquals(honeyDuck, harvest(Blocks.f_50718_, 5, Items.f_42590_, InteractionHand.MAIN_HAND));
        // Level 4, another held item, or the off hand gives nothing, even at a roll of 0.
        assertEquals(List.of(), harvest(Blocks.f_50717_, 4, Items.f_42574_, InteractionHand.MAIN_HAND));
        assertEquals(List.of(), harvest(Blocks.f_50717_, 5, Items.f_42502_, InteractionHand.MAIN_HAND));
        assertEquals(List.of(), harvest(Blocks.f_50717_, 5, Items.f_42574_, InteractionHand.OFF_HAND));
    }

    @Test
    void ducksStartFacingNorthAndArePlacedFacingThePlayer() {
        for (Block duck : ForgeRegistries.BLOCKS.getRegistryKey().entries.values()) {
            assertEquals(Direction.NORTH, duck.m_49966_().m_61143_(DuckBlock.FACING));
            // Placement faces the duck opposite the context's direction: north gives south, east
            // gives west.
            Map.of(Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST, Direction.SOUTH, Direction.NORTH, Direction.WEST, Direction.EAST)
                    .forEach((look, facing) -> assertEquals(facing, duck.m_5573_(new BlockPlaceContext(look)).m_61143_(DuckBlock.FACING)));
        }
    }

    @Test
    void redstoneDuckUseFlipsItsSignalAndLightOnTheServerOnly() {
        Block duck = ModBlocks.REDSTONE_DUCK.get();
        Level client = new Level(true);
        // Client use returns SUCCESS but changes no state and plays no sound; player and hit
        // result are null, so the duck's use code must not read them.
        assertEquals(InteractionResult.SUCCESS, duck.m_6227_(duck.m_49966_(), client, POS, null, InteractionHand.MAIN_HAND, null));
        assertTrue(client.states.isEmpty() && client.sounds.isEmpty());
        ServerLevel level = new ServerLevel();
        var state = duck.m_49966_();
        // Two uses toggle the duck, powered then unpowered, and each new state is read back from
        // the level before the next use.
        for (boolean powered : new boolean[] {true, false}) {
            assertEquals(InteractionResult.CONSUME, duck.m_6227_(state, level, POS, null, InteractionHand.MAIN_HAND, null));
            state = level.m_8055_(POS);
            // Powered gives light 9 and a signal of 15 through both signal methods on all six
            // sides; unpowered gives 0 everywhere.
            assertEquals(List.of(powered, powered ? 9 : 0), List.of(state.m_61143_(RedstoneDuckBlock.POWERED), state.m_60791_()));
            int signal = powered ? 15 : 0;
            for (Direction side : Direction.values()) {
                assertEquals(List.of(signal, signal), List.of(duck.m_6378_(state, level, POS, side), duck.m_6376_(state, level, POS, side)));
            }
        }
        // Each use notifies neighbours at the duck and then at the block below.
        assertEquals(List.of(POS, POS.m_7495_(), POS, POS.m_7495_()), level.neighbourUpdates);
        // The second recorded sound is a plain DUCK_QUACK at POS.
        assertEquals(Map.entry(POS, ModSounds.DUCK_QUACK.get()), level.sounds.get(1));
    }

    @Test
    void sculkDuckQuacksOnTheServerOnly() {
        Block duck = ModBlocks.SCULK_DUCK.get();
        ServerLevel level = new ServerLevel();
        Level client = new Level(true);
        assertEquals(InteractionResult.CONSUME, duck.m_6227_(duck.m_49966_(), level, POS, null, InteractionHand.MAIN_HAND, null));
        assertEquals(InteractionResult.SUCCESS, duck.m_6227_(duck.m_49966_(), client, POS, null, InteractionHand.MAIN_HAND, null));
        assertEquals(List.of(Map.entry(POS, ModSounds.SCULK_QUACK.get())), level.sounds);
        // The sculk duck only plays a sound and writes no block state.
        assertTrue(client.sounds.isEmpty() && level.states.isEmpty());
    }

    @Test
    void glowingDucksGiveTheirLight() {
        // Default states give light 15 for glowstone, 8 for sculk and 0 for snow.
        assertEquals(List.of(15, 8, 0), List.of(ModBlocks.GLOWSTONE_DUCK, ModBlocks.SCULK_DUCK, ModBlocks.SNOW_DUCK).stream().map(duck -> duck.get().m_49966_().m_60791_()).toList());
    }

    @Test
    void everyDuckItemShowsATranslatedTooltip() throws Exception {
        String lang = new String(getClass().getResourceAsStream("/assets/collectibleducks/lang/en_us.json").readAllBytes());
        assertTrue(lang.contains('"' + ModCreativeTabs.COLLECTIBLE_DUCKS_TAB.get().title().key() + '"'));
        ForgeRegistries.ITEMS.getRegistryKey().entries.forEach((id, item) -> {
            List<Component> tooltip = new ArrayList<>();
            item.m_7373_(new ItemStack(item), null, tooltip, null);
            assertEquals(List.of(Component.m_237115_("tooltip.collectibleducks." + id.path())), tooltip);
            // The id path is the failure message, so a failure names the duck whose key is missing
            // from en_us.json.
            assertTrue(lang.contains('"' + tooltip.get(0).key() + '"'), id.path());
        });
    }

    /**
     * Starts from one stack of Items.f_42502_ and passes it through every loaded loot modifier in
     * turn, each seeing the table id and a constant roll.
     */
    private static List<ItemStack> loot(String table, float roll) {
        ObjectArrayList<ItemStack> loot = ObjectArrayList.of(new ItemStack(Items.f_42502_));
        for (var modifier : ModLoader.LOOT_MODIFIERS.values()) {
            loot = modifier.apply(loot, new LootContext(new ResourceLocation(table), () -> roll));
        }
        return loot;
    }

    @Test
    void chestLootModifiersAddTheNetheriteAndBedrockDucks() {
        ItemStack cake = new ItemStack(Items.f_42502_);
        // At a roll of 0.05, a bastion treasure chest gains a netherite duck and an ancient city
        // chest a bedrock duck, after the existing stack.
        assertEquals(List.of(cake, duck(ModBlocks.NETHERITE_DUCK)), loot("minecraft:chests/bastion_treasure", 0.05F));
        assertEquals(List.of(cake, duck(ModBlocks.BEDROCK_DUCK)), loot("minecraft:chests/ancient_city", 0.05F));
        // A roll of 0.1 misses in an ancient city, and a simple dungeon gets nothing even at 0.
        assertEquals(List.of(cake), loot("minecraft:chests/ancient_city", 0.1F));
        assertEquals(List.of(cake), loot("minecraft:chests/simple_dungeon", 0F));
    }
}
