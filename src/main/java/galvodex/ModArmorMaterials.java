/*
 * Defines the custom armor material: its durability base, defense per piece, enchantability, equip
 * sound, toughness, knockback resistance, repair tag and the equipment asset key that selects its
 * textures. All values are static finals built when the class loads. ModItems reads both APEX and
 * BASE_DURABILITY when it builds the armor items.
 */
package galvodex;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

public class ModArmorMaterials {
    // Acts as your "Base Durability" multiplier. 
    public static final int BASE_DURABILITY = 50;

    /**
     * Items in this tag can repair the armor; which items belong to the tag comes from data files,
     * not from code.
     */
    public static final TagKey<Item> REPAIRS_APEX_ARMOR = TagKey.create(
            BuiltInRegistries.ITEM.key(), 
            Identifier.fromNamespaceAndPath("galvodex", "repairs_apex_armor")
    );

    public static final ResourceKey<EquipmentAsset> APEX_ARMOR_MATERIAL_KEY = ResourceKey.create(
            EquipmentAssets.ROOT_ID, 
            Identifier.fromNamespaceAndPath("galvodex", "apex")
    );

    public static final ArmorMaterial APEX = new ArmorMaterial(
            BASE_DURABILITY, 
            Map.of(
                    ArmorType.HELMET, 4,    
                    ArmorType.CHESTPLATE, 9,
                    ArmorType.LEGGINGS, 7, 
                    ArmorType.BOOTS, 4     
            ), 
            25, // Enchantment value
            SoundEvents.ARMOR_EQUIP_NETHERITE, 
            4.0f,           // Toughness
            0.15f,          // Knockback resistance
            REPAIRS_APEX_ARMOR, 
            APEX_ARMOR_MATERIAL_KEY
    );

    /**
     * Has no body; calling it still triggers class loading, which builds the static fields above.
     */
    public static void initialize() {
    }
}
