/*
 * Registers the mod's blocks when the class loads. Each static field calls registerBlock, which
 * keys the block under the galvodex namespace and builds it from fresh properties that carry that
 * key. When asked, it also registers a BlockItem under the same name. Field order therefore fixes
 * registration order in both registries.
 */
package galvodex;

import java.util.function.Function;

import galvodex.block.ApexSaplingBlock;
import galvodex.portal.ApexPortalBlock;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ModBlocks {

    public static final Block APEX_ORE = registerBlock("apex_ore", Block::new, true);
    public static final Block APEX_LOG = registerBlock("apex_log", Block::new, true);
    public static final Block APEX_LEAVES = registerBlock("apex_leaves", Block::new, true);
    /**
     * Grows with the vanilla oak tree grower.
     */
    public static final Block APEX_SAPLING = registerBlock("apex_sapling",
            properties -> new ApexSaplingBlock(TreeGrower.OAK, properties), true);

    // Placed only by ApexPortalIgniter, so it has no item.
    public static final Block APEX_PORTAL = registerBlock("apex_portal", ApexPortalBlock::new, false);

    /**
     * The key goes into the properties before the factory runs, so every factory gets a block
     * already tied to its id.
     */
    private static Block registerBlock(String name, Function<BlockBehaviour.Properties, Block> factory, boolean withItem) {
        ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, BetterApexEndNether.id(name));
        Block block = Registry.register(BuiltInRegistries.BLOCK, blockKey,
                factory.apply(BlockBehaviour.Properties.of().setId(blockKey)));

        if (withItem) {
            ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, BetterApexEndNether.id(name));
            // The item key reuses the block's path, so apex_ore gives both block and item
            // galvodex:apex_ore. Skipping this step, as the portal does, leaves the block with no
            // item.
            Registry.register(BuiltInRegistries.ITEM, itemKey, new BlockItem(block, new Item.Properties().setId(itemKey)));
        }
        // Fields keep the registered instance, so other code compares against the same object.
        return block;
    }

    // Empty; calling it only loads the class so the fields above register.
    public static void initialize() {
    }
}
