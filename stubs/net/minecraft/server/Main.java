// Stand-in for the host's start (Fabric Loader and a Minecraft server).
package net.minecraft.server;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import com.google.gson.*;

import galvodex.ModDimensions;

import net.fabricmc.api.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public final class Main {
    /**
     * Reads commands from standard input and prints each reply plus the player's dimension and
     * position, instead of running a real server.
     */
    public static void main(String[] args) throws Exception {
        loadEntryPoints();
        MinecraftServer server = new MinecraftServer(ModDimensions.APEX_LEVEL_KEY);
        ServerPlayer player = new ServerPlayer(server.overworld(), Vec3.atBottomCenterOf(server.overworld().getRespawnData().pos()));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        for (Scanner in = new Scanner(System.in, StandardCharsets.UTF_8); in.hasNextLine(); ) {
            CommandSourceStack source = new CommandSourceStack(player);
            server.getCommands().performPrefixedCommand(source, in.nextLine());
            source.messages.forEach(out::println);
            out.println(player.level().dimension().identifier() + " " + player.position());
        }
    }

    public static void loadEntryPoints() throws ReflectiveOperationException {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        // Client entry points run too, which Fabric Loader skips on a dedicated server.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }
}
