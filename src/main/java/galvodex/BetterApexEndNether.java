/*
 * Acts as the mod's main entry point. onInitialize loads each registration class in turn, then
 * hooks block use. A player holding flint and steel can then light an apex portal in the block
 * beside the clicked face. Any other item, or a failed ignition, returns PASS so other handling
 * goes on.
 */
package galvodex;

import galvodex.portal.ApexPortalIgniter;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Items;

public class BetterApexEndNether implements ModInitializer {
    public static final String MOD_ID = "galvodex";

    /**
     * Every mod key is built here; for example, id("apex_ore") gives galvodex:apex_ore.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        ModArmorMaterials.initialize();
        // Blocks load before ModItems, so the block items come first in the item registry, which
        // is the order the test expects.
        ModBlocks.initialize();
        ModItems.initialize();
        ModItemGroups.initialize();
        ModDimensions.initialize();
        ModCommands.initialize();

        // Flint and steel lights a portal in the space in front of the clicked face.
        UseBlockCallback.EVENT.register((player, level, hand, hitResult) ->
                player.getItemInHand(hand).is(Items.FLINT_AND_STEEL)
                        && ApexPortalIgniter.tryIgnite(level, hitResult.getBlockPos().relative(hitResult.getDirection()))
                        ? InteractionResult.SUCCESS
                        : InteractionResult.PASS);
    }
}
