// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public Item(Properties properties) { }

    public static class Properties {
        /**
         * These ignore their arguments.
         */
        public Properties setId(ResourceKey<Item> id) { return this; }
        public Properties durability(int durability) { return this; }
        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) { return this; }
    }
}
