// Stand-in: Minecraft's LootItemCondition.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.*;

import com.google.gson.*;
import net.minecraft.world.level.storage.loot.*;

public interface LootItemCondition extends Predicate<LootContext> {
    /**
     * Unlike Minecraft, knows just two condition types, and others throw.
     */
    static LootItemCondition decode(JsonObject json) {
        return switch (json.get("condition").getAsString()) {
            case "forge:loot_table_id" -> context -> context.getQueriedLootTableId().toString().equals(json.get("loot_table_id").getAsString());
            case "minecraft:random_chance" -> context -> context.getRandom().m_188501_() < json.get("chance").getAsFloat();
            default -> throw new IllegalArgumentException("Unknown loot condition: " + json);
        };
    }
}
