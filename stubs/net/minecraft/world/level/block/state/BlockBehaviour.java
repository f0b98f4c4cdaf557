// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
    protected final boolean replaceable;
    protected BlockBehaviour(Properties properties) { replaceable = properties.replaceable; }
    protected VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) { return Shapes.block(); }
    protected VoxelShape getCollisionShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) { return Shapes.block(); }
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier applier, boolean isPrecise) { }

    public static class Properties {
        private boolean replaceable;
        public static Properties of() { return new Properties(); }
        /**
         * Drops the id; Minecraft stores it, and building a block without one fails.
         */
        public Properties setId(ResourceKey<Block> id) { return this; }
        public Properties replaceable() { replaceable = true; return this; }
    }
}
