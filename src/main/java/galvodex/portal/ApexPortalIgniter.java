package galvodex.portal;

import galvodex.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ApexPortalIgniter {

    /**
     * Returns true once a portal is built. The X axis is tried first, so when both orientations
     * fit, X wins.
     */
    public static boolean tryIgnite(Level level, BlockPos pos) {
        // Only scan if the target position is empty or replaceable
        if (!level.isEmptyBlock(pos) && !level.getBlockState(pos).canBeReplaced()) return false;

        // We check both X and Z orientations
        if (tryBuildPortalOnAxis(level, pos, Direction.Axis.X)) return true;
        if (tryBuildPortalOnAxis(level, pos, Direction.Axis.Z)) return true;

        return false;
    }

    private static boolean tryBuildPortalOnAxis(Level level, BlockPos pos, Direction.Axis axis) {
        // The X axis spans east-west and the Z axis spans north-south.
        Direction rightDir = (axis == Direction.Axis.X) ? Direction.EAST : Direction.SOUTH;
        Direction leftDir = rightDir.getOpposite();

        // 1. Find LEFT/RIGHT Extent (early exit if too big)
        BlockPos left = pos;
        // Each scan stops at the first solid block; a side with none within 22 blocks is rejected.
        while (isEmptyOrReplaceable(level, left.relative(leftDir))) {
            left = left.relative(leftDir);
            if (pos.distManhattan(left) > 21) return false; // Reject immediately if too wide
        }
        BlockPos right = pos;
        while (isEmptyOrReplaceable(level, right.relative(rightDir))) {
            right = right.relative(rightDir);
            if (pos.distManhattan(right) > 21) return false;
        }

        // 2. Find BOTTOM/TOP Extent
        BlockPos minY = pos;
        // Height is scanned only in pos's own column, not in every column of the span.
        while (isEmptyOrReplaceable(level, minY.below())) {
            minY = minY.below();
            if (pos.distManhattan(minY) > 21) break;
        }
        BlockPos maxY = pos;
        while (isEmptyOrReplaceable(level, maxY.above())) {
            maxY = maxY.above();
            if (pos.distManhattan(maxY) > 21) return false;
        }

        //  THE BASE MUST BE QUARTZ 
        // We check the row of blocks directly under the scanned row
        for (BlockPos p = left; !p.equals(right.relative(rightDir)); p = p.relative(rightDir)) {
            // Checks the row under the span at pos's height. If the block below pos is air, this
            // fails, so a successful build always has minY at pos.
            if (!level.getBlockState(p.below()).is(Blocks.QUARTZ_BLOCK)) {
                return false; // If one block in the base is wrong, reject construction
            }
        }

        // 3. Construct the Portal
        // Corners of the area to fill
        BlockPos startPos = new BlockPos(left.getX(), minY.getY(), left.getZ());
        BlockPos endPos = new BlockPos(right.getX(), maxY.getY(), right.getZ());
        
        // Fills the closed rectangle from startPos to endPos; solid blocks inside it are skipped,
        // not replaced.
        BlockPos.betweenClosedStream(startPos, endPos).forEach(portalPos -> {
             // Ensure we only overwrite air/replaceable
             if (isEmptyOrReplaceable(level, portalPos)) {
                 level.setBlockAndUpdate(portalPos, ModBlocks.APEX_PORTAL.defaultBlockState());
             }
        });

        // Reached after any passing base check, even if no block was placed.
        return true;
    }

    private static boolean isEmptyOrReplaceable(Level level, BlockPos pos) {
        BlockState state = level.getBlockState(pos);
        return level.isEmptyBlock(pos) || state.canBeReplaced();
    }
}
