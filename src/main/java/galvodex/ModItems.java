/*
 * Creates and registers the mod's items: two plain materials and four armor pieces. Each static
 * field goes through registerItem, which gives the properties an id and registers the item under
 * that same key. Fields are set up in source order when the class loads, and initialize() triggers
 * that load. The armor pieces take their material from ModArmorMaterials.APEX, so reading it loads
 * that class first.
 */
package galvodex;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorType;

public class ModItems {
    
    // Items
    public static final Item RAW_APEX_ORE = registerItem("raw_apex_ore", new Item.Properties());
    public static final Item APEX_ORE_INGOT = registerItem("apex_ore_ingot", new Item.Properties());

    // --- APEX ARMOR PIECES ---
    
    public static final Item APEX_HELMET = registerItem("apex_helmet", 
            new Item.Properties()
                    .humanoidArmor(ModArmorMaterials.APEX, ArmorType.HELMET)
                    .durability(ArmorType.HELMET.getDurability(ModArmorMaterials.BASE_DURABILITY)));

    /**
     * Durability comes from scaling the shared base by a per-piece factor in ArmorType, so each
     * piece gets its own maximum from the one base of 50.
     */
    public static final Item APEX_CHESTPLATE = registerItem("apex_chestplate", 
            new Item.Properties()
                    .humanoidArmor(ModArmorMaterials.APEX, ArmorType.CHESTPLATE)
                    .durability(ArmorType.CHESTPLATE.getDurability(ModArmorMaterials.BASE_DURABILITY)));

    public static final Item APEX_LEGGINGS = registerItem("apex_leggings", 
            new Item.Properties()
                    .humanoidArmor(ModArmorMaterials.APEX, ArmorType.LEGGINGS)
                    .durability(ArmorType.LEGGINGS.getDurability(ModArmorMaterials.BASE_DURABILITY)));

    public static final Item APEX_BOOTS = registerItem("apex_boots", 
            new Item.Properties()
                    .humanoidArmor(ModArmorMaterials.APEX, ArmorType.BOOTS)
                    .durability(ArmorType.BOOTS.getDurability(ModArmorMaterials.BASE_DURABILITY)));

    private static Item registerItem(String name, Item.Properties properties) {
        ResourceKey<Item> itemKey = ResourceKey.create(
                Registries.ITEM,
                Identifier.fromNamespaceAndPath("galvodex", name)
        );
        
        // setId runs before the Item is constructed so the item is built with the same key it is
        // then registered under.
        Item item = new Item(properties.setId(itemKey));
        return Registry.register(BuiltInRegistries.ITEM, itemKey, item);
    }

    public static void initialize() {
    }
}
