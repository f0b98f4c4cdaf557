// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

/**
 * Stacks compare equal by item and count, unlike Minecraft's stacks.
 */
public record ItemStack(ItemLike item, int count) {
    public static final ItemStack EMPTY = new ItemStack(Blocks.AIR, 0);
    public ItemStack(ItemLike item) { this(item, 1); }
    public boolean is(Item other) { return item == other; }
}
