// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level, Vec3 position) { super(level, position); }

    @Override
    public ServerLevel level() { return (ServerLevel) super.level(); }
}
