// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private RespawnData respawnData = new RespawnData(new BlockPos(0, 64, 0));
    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension); this.server = server; }
    public MinecraftServer getServer() { return server; }
    public RespawnData getRespawnData() { return respawnData; }
    public void setRespawnData(RespawnData respawnData) { this.respawnData = respawnData; }
    /**
     * Only advances game time; Minecraft's tick also runs blocks, entities and weather.
     */
    public void tick() { gameTime++; }
    public record RespawnData(BlockPos pos) { }
}
