// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private Level level;
    private Vec3 position;
    private float yRot, xRot;
    public Entity(Level level, Vec3 position) { this.level = level; this.position = position; }
    public Level level() { return level; }
    public Vec3 position() { return position; }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }

    public Entity teleport(TeleportTransition transition) {
        level = transition.newLevel();
        position = transition.position();
        yRot = transition.yRot();
        xRot = transition.xRot();
        transition.postTeleportTransition().accept(this);
        return this;
    }

    /**
     * Checks only the block containing the position, where Minecraft checks every block the
     * entity's bounding box touches.
     */
    public void tick() {
        BlockPos pos = new BlockPos((int) Math.floor(position.x()), (int) Math.floor(position.y()), (int) Math.floor(position.z()));
        level.getBlockState(pos).entityInside(level, pos, this);
    }
}
