// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.item.ItemStack;

public class ChestBlockEntity extends BlockEntity {
    private final ItemStack[] items = new ItemStack[27];
    public ItemStack getItem(int slot) { return items[slot] == null ? ItemStack.EMPTY : items[slot]; }
    /**
     * Skips Minecraft's stack-size cap and setChanged.
     */
    public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
}
