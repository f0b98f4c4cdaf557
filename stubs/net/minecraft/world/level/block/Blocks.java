// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    public static final Block AIR = new Block(BlockBehaviour.Properties.of().replaceable());
    public static final Block QUARTZ_BLOCK = new Block(BlockBehaviour.Properties.of());
    /**
     * Plain Block, not Minecraft's ChestBlock.
     */
    public static final Block CHEST = new Block(BlockBehaviour.Properties.of());
}
