// Stand-in: Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
    private Component title;
    private DisplayItemsGenerator generator;

    public static Builder builder() { return new Builder(); }

    public Component title() { return title; }

    public List<ItemStack> displayItems() {
        List<ItemStack> items = new ArrayList<>();
        // Passes null parameters, where Minecraft supplies display parameters.
        generator.m_257865_(null, item -> items.add(new ItemStack(item)));
        return items;
    }

    public interface DisplayItemsGenerator { void m_257865_(Object parameters, Output output); }

    public interface Output { void m_246326_(ItemLike item); }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        /**
         * The icon is ignored here; Minecraft's builder stores it.
         */
        public Builder m_257737_(Supplier<ItemStack> icon) { return this; }
        public Builder m_257941_(Component title) { tab.title = title; return this; }
        public Builder m_257501_(DisplayItemsGenerator generator) { tab.generator = generator; return this; }
        public CreativeModeTab m_257652_() { return tab; }
    }
}
