// Stand-in for Minecraft: failures are kept marked.
package net.minecraft.commands;

import java.util.*;
import java.util.function.Supplier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class CommandSourceStack {
    public final List<String> messages = new ArrayList<>();
    private final ServerPlayer player;
    public CommandSourceStack(ServerPlayer player) { this.player = player; }

    public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
        if (player == null) throw new CommandSyntaxException("A player is required to run this command here");
        return player;
    }

    /**
     * Stores the text instead of sending it, and ignores allowLogging.
     */
    public void sendSuccess(Supplier<Component> message, boolean allowLogging) { messages.add(message.get().getString()); }
    public void sendFailure(Component message) { messages.add("FAILED: " + message.getString()); }
}
