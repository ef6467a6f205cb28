/*
 * Forge global loot modifier that appends one stack of a configured item to loot. CODEC reads the
 * usual conditions through codecStart, plus an item looked up by registry id from the "item"
 * field, and codec() returns it to Forge. doApply has no roll of its own, so which chests get a
 * duck, and how often, is decided by the conditions.
 */
package com.jaldavik.collectibleducks.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class AddDuckLootModifier extends LootModifier {
    public static final Codec<AddDuckLootModifier> CODEC = RecordCodecBuilder.create(inst -> codecStart(inst)
            .and(ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(m -> m.item))
            .apply(inst, AddDuckLootModifier::new));

    private final Item item;

    public AddDuckLootModifier(LootItemCondition[] conditions, Item item) {
        super(conditions);
        this.item = item;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // The new stack goes last and the same list is returned, so the test sees the existing
        // stack followed by the duck.
        generatedLoot.add(new ItemStack(item));
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
