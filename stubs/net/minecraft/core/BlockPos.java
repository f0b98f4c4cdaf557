// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.stream.*;

public record BlockPos(int x, int y, int z) {
    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }
    public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos relative(Direction d) { return offset(d.x, d.y, d.z); }
    public BlockPos below() { return relative(Direction.DOWN); }
    public BlockPos above() { return relative(Direction.UP); }
    public int distManhattan(BlockPos o) { return Math.abs(x - o.x) + Math.abs(y - o.y) + Math.abs(z - o.z); }

    public static Stream<BlockPos> betweenClosedStream(BlockPos a, BlockPos b) {
        // Gives a new position each step with z fastest; Minecraft reuses one mutable position and
        // varies x fastest.
        return range(a.x, b.x).boxed().flatMap(x -> range(a.y, b.y).boxed().flatMap(y -> range(a.z, b.z).mapToObj(z -> new BlockPos(x, y, z))));
    }

    private static IntStream range(int a, int b) { return IntStream.rangeClosed(Math.min(a, b), Math.max(a, b)); }
}
