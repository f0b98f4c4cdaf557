// Stand-in for Minecraft.
package net.minecraft.world.item;

public final class Items {
    /**
     * Plain Item, without Minecraft's fire-lighting use or durability.
     */
    public static final Item FLINT_AND_STEEL = new Item(new Item.Properties());
}
