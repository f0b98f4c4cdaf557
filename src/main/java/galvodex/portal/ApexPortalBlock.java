/*
 * Portal block with no outline or collision, so entities move into it and entityInside runs. That
 * handler checks a cooldown shared by all portals and toggles the entity between the Overworld and
 * Apex. It lands the entity in the first open spot above the same position and leaves a supply
 * chest when entering Apex.
 */
package galvodex.portal;

import galvodex.ModDimensions;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ApexPortalBlock extends Block {

    /**
     * Static, so one cooldown covers every portal block and every entity: after any teleport, all
     * portals stay idle for 20 ticks.
     */
    private static long lastTeleportTick = 0;

    public ApexPortalBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected VoxelShape getShape(final BlockState state, final BlockGetter world, final BlockPos pos, final CollisionContext context) {
        return Shapes.empty();
    }
    @Override
    protected VoxelShape getCollisionShape(final BlockState state, final BlockGetter world, final BlockPos pos, final CollisionContext context) {
        return Shapes.empty();
    }

    @Override
    protected void entityInside(
            BlockState state,
            Level level,
            BlockPos pos,
            Entity entity,
            InsideBlockEffectApplier effectApplier,
            boolean isPrecise
    ) {
        // Run teleport logic on Server only
        if (level.isClientSide()) return;

        // Example: last teleport at tick 100 and now 110 gives 10 < 20, so the entity is skipped,
        // while tick 120 passes. A current time below the stored tick bypasses the check. With the
        // initial 0, ticks 0 to 19 are blocked.
        if (level instanceof ServerLevel serverLevel) {
            // 20 ticks = 1 second cooldown
            if (level.getGameTime() >= lastTeleportTick && level.getGameTime() - lastTeleportTick < 20) return;

            boolean inApex = serverLevel.dimension().equals(ModDimensions.APEX_LEVEL_KEY);
            ServerLevel destination = inApex 
                    ? serverLevel.getServer().overworld() 
                    : serverLevel.getServer().getLevel(ModDimensions.APEX_LEVEL_KEY);

            // Null when the Apex level is not loaded; the entity then stays put and no cooldown is
            // recorded.
            if (destination == null) return;

            lastTeleportTick = level.getGameTime();

            // TARGET POSITION: Center of the first block, from one up, with air for feet and head
            BlockPos landing = pos.above();
            while (!destination.isEmptyBlock(landing) || !destination.isEmptyBlock(landing.above())) landing = landing.above();
            // Example: portal at y 64, destination with stone at 65 and air at 66 and 67, so the
            // search stops at 66 and the entity lands at that block's bottom center.
            Vec3 target = Vec3.atBottomCenterOf(landing);

            // If going INTO Apex, ensure we spawn with supplies
            if (!inApex) {
                // The chest goes one block east of the portal's coordinates, but in the
                // destination level.
                giveSupplyChest(destination, pos.offset(1, 0, 0));
            }
            
            // Teleport uses a TeleportTransition object
            entity.teleport(new TeleportTransition(
                    destination,
                    target,
                    Vec3.ZERO,
                    entity.getYRot(),
                    entity.getXRot(),
                    TeleportTransition.DO_NOTHING
            ));
        }
    }

    /**
     * Runs before the teleport and replaces whatever non-chest block sits at the spot. An existing
     * chest is left untouched, so repeat trips never refill it. A new chest gets 12 quartz blocks
     * in slot 0 and a flint and steel in slot 1.
     */
    private void giveSupplyChest(ServerLevel level, BlockPos pos) {
        if (level.getBlockState(pos).is(Blocks.CHEST)) return; // Don't overwrite

        level.setBlockAndUpdate(pos, Blocks.CHEST.defaultBlockState());
        
        if (level.getBlockEntity(pos) instanceof ChestBlockEntity chest) {
            chest.setItem(0, new ItemStack(Blocks.QUARTZ_BLOCK, 12)); // Quartz for a portal base
            chest.setItem(1, new ItemStack(Items.FLINT_AND_STEEL));
        }
    }
}
