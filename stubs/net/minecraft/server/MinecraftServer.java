// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;

import net.minecraft.commands.Commands;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
    private final Commands commands;

    public MinecraftServer(ResourceKey<Level>... dimensions) {
        levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
        for (ResourceKey<Level> key : dimensions) {
            Identifier id = key.identifier();
            // Adds only requested keys whose JSON resource exists, with no datapack loading.
            if (getClass().getResource("/data/" + id.namespace() + "/dimension/" + id.path() + ".json") != null) levels.put(key, new ServerLevel(this, key));
        }
        commands = new Commands();
    }

    public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
    public ServerLevel getLevel(ResourceKey<Level> key) { return levels.get(key); }
    public Commands getCommands() { return commands; }
}
