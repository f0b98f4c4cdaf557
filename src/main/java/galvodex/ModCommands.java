/*
 * Adds an /apexportal command that moves the calling player between the Overworld and the Apex
 * dimension. The command is added through Fabric's registration callback, so initialize() must be
 * called during mod setup for the callback to be in place when commands are registered. The
 * handler picks the destination from the current dimension, lands the player at that level's spawn
 * point and reports success or failure to the source.
 */
package galvodex;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.portal.TeleportTransition;
import net.minecraft.world.phys.Vec3;

public class ModCommands {

    public static void initialize() {
        // تسجيل الأوامر
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            registerApexTeleport(dispatcher);
        });
    }

    private static void registerApexTeleport(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal("apexportal")
                .executes(context -> {
                    // Throws if the source is not a player, such as the console or a command
                    // block, so the command fails before any teleport.
                    ServerPlayer player = context.getSource().getPlayerOrException();
                    ServerLevel currentLevel = player.level();

                    // This logic checks if we are in the Apex dimension
                    boolean inApex = currentLevel.dimension().equals(ModDimensions.APEX_LEVEL_KEY);

                    // If in Apex -> go to Overworld.
                    // Otherwise -> go to Apex.
                    ServerLevel destination = inApex ? 
                            currentLevel.getServer().overworld() : 
                            currentLevel.getServer().getLevel(ModDimensions.APEX_LEVEL_KEY);

                    // getLevel returns null when the Apex level is not loaded on this server; the
                    // command then reports failure and returns 0.
                    if (destination == null) {
                        context.getSource().sendFailure(Component.literal("العالم الجديد مو موجود! تأكد من ملفات الـ dimension."));
                        return 0;
                    }

                    // Get the spawn point of the target level for safety
                    Vec3 target = Vec3.atBottomCenterOf(destination.getRespawnData().pos());

                    // Teleport logic using TeleportTransition
                    player.teleport(new TeleportTransition(
                            destination,
                            target,
                            Vec3.ZERO,
                            player.getYRot(),
                            player.getXRot(),
                            TeleportTransition.DO_NOTHING
                    ));

                    // The false flag keeps the message from being broadcast to other operators;
                    // returning 1 marks one successful run.
                    context.getSource().sendSuccess(() -> Component.literal("تم النقل!"), false);
                    return 1;
                })
        );
    }
}
