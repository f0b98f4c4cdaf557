// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;

public class BlockState {
    private final Block block;
    public BlockState(Block block) { this.block = block; }
    public boolean is(Block other) { return block == other; }
    public boolean isAir() { return block == Blocks.AIR; }
    public boolean canBeReplaced() { return block.replaceable; }

    public void entityInside(Level level, BlockPos pos, Entity entity) {
        // Null applier and fixed isPrecise; Minecraft takes both from the caller.
        block.entityInside(this, level, pos, entity, null, true);
    }
}
