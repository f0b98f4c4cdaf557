/*
 * Registers one creative-menu tab for the mod's ore, ingot, armor and tree blocks. The tab is
 * built and registered in a static initializer, so it exists once the class loads, and
 * initialize() triggers that load. The icon and the contents are lambdas, so the referenced items
 * are only read when the menu asks for them, not when the tab is registered.
 */
package galvodex;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModItemGroups {
    // تعريف تاب جديد وتسميته الخاصة
    public static final CreativeModeTab BETTER_APEX_TAB = Registry.register(
            BuiltInRegistries.CREATIVE_MODE_TAB,
            ResourceKey.create(Registries.CREATIVE_MODE_TAB,
                    Identifier.fromNamespaceAndPath("galvodex", "better_apex")),
            FabricCreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.galvodex.better_apex"))
                    .icon(() -> new ItemStack(ModItems.APEX_ORE_INGOT))
                    .displayItems((parameters, output) -> {
                        // إضافة أبرز عناصر المود فقط
                        output.accept(ModBlocks.APEX_ORE); // البلوك
                        // Each accept call appends one entry, so the order of these calls is the
                        // order shown in the tab.
                        output.accept(ModItems.RAW_APEX_ORE); // المعدن الخام
                        output.accept(ModItems.APEX_ORE_INGOT); // السبيكة
                        
                        // درع الأبكس
                        output.accept(ModItems.APEX_HELMET);
                        output.accept(ModItems.APEX_CHESTPLATE);
                        output.accept(ModItems.APEX_LEGGINGS);
                        output.accept(ModItems.APEX_BOOTS);

                        // accept takes any ItemLike, so each block is listed through its item
                        // form.
                        output.accept(ModBlocks.APEX_LOG); // الجزع الشجري
                        output.accept(ModBlocks.APEX_LEAVES); // الأوراق
                        output.accept(ModBlocks.APEX_SAPLING); // البذرة
                    })
                    .build()
    );

    public static void initialize() {
        // Essential to initialize the class so that it runs and registers the tab!
    }
}
