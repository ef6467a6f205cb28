/*
 * Declares every collectible duck as a block plus an item of the same name, both queued in
 * deferred registers under the collectibleducks namespace. Each duck field calls one of four
 * private helpers; the helpers differ only in the block class and in whether and how m_60953_ gets
 * a state function, and all of them pair the block with a DuckItem. Nothing reaches the game
 * registries until register(eventBus) is called, after which the queued suppliers run when each
 * registry is filled.
 */
package com.jaldavik.collectibleducks.registry;

import com.jaldavik.collectibleducks.block.DuckBlock;
import com.jaldavik.collectibleducks.block.RedstoneDuckBlock;
import com.jaldavik.collectibleducks.block.SculkDuckBlock;
import com.jaldavik.collectibleducks.item.DuckItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlocks {
    /**
     * Both registers must stay declared above the duck fields: static fields initialise top to
     * bottom, so a helper called before BLOCKS or ITEMS is set would dereference null.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "collectibleducks");
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "collectibleducks");

    /**
     * Each field holds only a lazy handle, and calling get() before the block registry has been
     * filled throws, so other code reads these only after registration.
     */
    public static final RegistryObject<Block> SNOW_DUCK = registerDuck("snow_duck");
    public static final RegistryObject<Block> AMETHYST_DUCK = registerDuck("amethyst_duck");
    public static final RegistryObject<Block> ANCIENT_DUCK = registerDuck("ancient_duck");
    public static final RegistryObject<Block> BEDROCK_DUCK = registerDuck("bedrock_duck");
    public static final RegistryObject<Block> CAKE_DUCK = registerDuck("cake_duck");
    public static final RegistryObject<Block> COPPER_DUCK = registerDuck("copper_duck");
    public static final RegistryObject<Block> DARK_DUCK = registerDuck("dark_duck");
    public static final RegistryObject<Block> DIAMOND_DUCK = registerDuck("diamond_duck");
    public static final RegistryObject<Block> EMERALD_DUCK = registerDuck("emerald_duck");
    public static final RegistryObject<Block> FROGLIGHT_DUCK = registerGlowingDuck("froglight_duck", 15);
    public static final RegistryObject<Block> GLASS_DUCK = registerDuck("glass_duck");
    public static final RegistryObject<Block> GLOWSTONE_DUCK = registerGlowingDuck("glowstone_duck", 15);
    public static final RegistryObject<Block> GOLD_DUCK = registerDuck("gold_duck");
    public static final RegistryObject<Block> HONEY_DUCK = registerDuck("honey_duck");
    public static final RegistryObject<Block> IRON_DUCK = registerDuck("iron_duck");
    public static final RegistryObject<Block> LAPIS_DUCK = registerDuck("lapis_duck");
    public static final RegistryObject<Block> LAVA_DUCK = registerGlowingDuck("lava_duck", 15);
    public static final RegistryObject<Block> MOSS_DUCK = registerDuck("moss_duck");
    /**
     * The registry id here is red_mushroom_duck, not the field name, so model, loot and lang
     * entries, including the tooltip key tooltip.collectibleducks.red_mushroom_duck, must use that
     * id.
     */
    public static final RegistryObject<Block> MUSHROOM_DUCK = registerDuck("red_mushroom_duck");
    public static final RegistryObject<Block> NETHERITE_DUCK = registerDuck("netherite_duck");
    public static final RegistryObject<Block> OAK_DUCK = registerDuck("oak_duck");
    public static final RegistryObject<Block> OBSIDIAN_DUCK = registerDuck("obsidian_duck");
    public static final RegistryObject<Block> PURPUR_DUCK = registerDuck("purpur_duck");
    public static final RegistryObject<Block> QUARTZ_DUCK = registerDuck("quartz_duck");
    public static final RegistryObject<Block> REDSTONE_DUCK = registerRedstoneDuck("redstone_duck");
    public static final RegistryObject<Block> SCULK_DUCK = registerSculkDuck("sculk_duck");
    public static final RegistryObject<Block> SLIME_DUCK = registerDuck("slime_duck");

    /**
     * Queues the block and its item under the same name and returns the block handle. The item
     * supplier calls block.get() lazily, which works because Forge fills the block registry before
     * the item registry. For example, the name oak_duck gives the tooltip key
     * tooltip.collectibleducks.oak_duck.
     */
    private static RegistryObject<Block> registerDuck(String name) {
        RegistryObject<Block> block = BLOCKS.register(name, () -> new DuckBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.4F).m_60918_(SoundType.f_56745_).m_60955_()));
        ITEMS.register(name, () -> new DuckItem(block.get(), new Item.Properties(), "tooltip.collectibleducks." + name));
        return block;
    }

    /**
     * Same as registerDuck, but m_60953_ gets a function that ignores the state and returns
     * lightLevel. Every caller here passes 15, and each lambda captures its own value.
     */
    private static RegistryObject<Block> registerGlowingDuck(String name, int lightLevel) {
        RegistryObject<Block> block = BLOCKS.register(name, () -> new DuckBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.4F).m_60918_(SoundType.f_56745_).m_60955_().m_60953_(state -> lightLevel)));
        ITEMS.register(name, () -> new DuckItem(block.get(), new Item.Properties(), "tooltip.collectibleducks." + name));
        return block;
    }

    /**
     * The state function reads RedstoneDuckBlock.POWERED: a powered state maps to 9 and an
     * unpowered one to 0. The value therefore changes whenever that property flips in a placed
     * block's state.
     */
    private static RegistryObject<Block> registerRedstoneDuck(String name) {
        RegistryObject<Block> block = BLOCKS.register(name, () -> new RedstoneDuckBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.4F).m_60918_(SoundType.f_56745_).m_60955_().m_60953_(state -> state.m_61143_(RedstoneDuckBlock.POWERED) ? 9 : 0)));
        ITEMS.register(name, () -> new DuckItem(block.get(), new Item.Properties(), "tooltip.collectibleducks." + name));
        return block;
    }

    /**
     * Uses SculkDuckBlock, with a state function that returns 8 for every state.
     */
    private static RegistryObject<Block> registerSculkDuck(String name) {
        RegistryObject<Block> block = BLOCKS.register(name, () -> new SculkDuckBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.4F).m_60918_(SoundType.f_56745_).m_60955_().m_60953_(state -> 8)));
        ITEMS.register(name, () -> new DuckItem(block.get(), new Item.Properties(), "tooltip.collectibleducks." + name));
        return block;
    }

    /**
     * Attaches both registers to the given bus, so their queued suppliers run when that bus fires
     * the registry events. The order of these two lines is not what makes blocks exist before
     * items.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
    }

    private ModBlocks() {}
}
