/*
 * Block item that adds one translatable tooltip line keyed by the string given at construction;
 * the test expects tooltip.collectibleducks.<id path>.
 */
package com.jaldavik.collectibleducks.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class DuckItem extends BlockItem {
    private final String tooltipKey;

    public DuckItem(Block block, Item.Properties properties, String tooltipKey) {
        super(block, properties);
        this.tooltipKey = tooltipKey;
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        // The stack, level and flag are not read, so a null level or flag is accepted.
        tooltip.add(Component.m_237115_(tooltipKey));
    }
}
