// Stand-in for Minecraft.
package net.minecraft.world.level.block.grower;

public final class TreeGrower {
    /**
     * Holds no tree data, unlike Minecraft's.
     */
    public static final TreeGrower OAK = new TreeGrower();
}
