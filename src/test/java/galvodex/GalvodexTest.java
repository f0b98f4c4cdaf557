/*
 * Checks the mod against the stub host. Entry points load once from fabric.mod.json, and each test
 * then builds its own servers and levels. The light helper builds a quartz frame around a
 * two-by-two opening and uses an item on its base. The tick helper advances a level's game time
 * before letting an entity touch the block at its feet.
 */
package galvodex;

import static galvodex.ModBlocks.*;
import static galvodex.ModItems.*;
import static galvodex.portal.ApexPortalIgniter.tryIgnite;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.phys.*;

import org.junit.jupiter.api.*;

class GalvodexTest {
    /**
     * This runs once for the class because event listener lists are static, so a second load would
     * register every listener again.
     */
    @BeforeAll
    static void start() throws ReflectiveOperationException {
        Main.loadEntryPoints();
    }

    @Test
    void registersItemsBlocksAndTab() {
        // Registry key sets keep insertion order, so these lists check order too. The four block
        // items precede raw_apex_ore, and apex_portal has a block but no item.
        assertEquals(List.of("apex_ore", "apex_log", "apex_leaves", "apex_sapling", "raw_apex_ore", "apex_ore_ingot", "apex_helmet", "apex_chestplate",
                "apex_leggings", "apex_boots").stream().map(BetterApexEndNether::id).toList(), List.copyOf(BuiltInRegistries.ITEM.keySet()));
        assertEquals(List.of("apex_ore", "apex_log", "apex_leaves", "apex_sapling", "apex_portal").stream().map(BetterApexEndNether::id).toList(),
                List.copyOf(BuiltInRegistries.BLOCK.keySet()));
        var tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(BetterApexEndNether.id("better_apex"));
        assertEquals(List.of(APEX_ORE, RAW_APEX_ORE, APEX_ORE_INGOT, APEX_HELMET, APEX_CHESTPLATE, APEX_LEGGINGS, APEX_BOOTS, APEX_LOG, APEX_LEAVES,
                APEX_SAPLING), tab.getDisplayItems().stream().map(ItemStack::item).toList());
        assertSame(APEX_ORE_INGOT, tab.getIconItem().item());
        // The title reads as its translation key because no language is loaded.
        assertEquals("itemGroup.galvodex.better_apex", tab.getDisplayName().getString());
    }

    @Test
    void apexportalTogglesPlayersOnly() {
        // The apex level exists only because its dimension JSON is on the test classpath; the
        // noApex server below passes no key and lacks it.
        var server = new MinecraftServer(ModDimensions.APEX_LEVEL_KEY);
        var apex = server.getLevel(ModDimensions.APEX_LEVEL_KEY);
        apex.setRespawnData(new ServerLevel.RespawnData(new BlockPos(10, 80, -5)));
        var player = new ServerPlayer(server.overworld(), Vec3.ZERO);
        player.setYRot(90);
        var source = new CommandSourceStack(player);
        server.getCommands().performPrefixedCommand(source, "/apexportal");
        // Respawn (10, 80, -5) is expected to put the player at the block's bottom centre, (10.5,
        // 80, -4.5), with yaw 90 kept.
        assertEquals(List.of(apex, new Vec3(10.5, 80, -4.5), 90f), List.of(player.level(), player.position(), player.getYRot()));
        // The command toggles: run from the apex, it returns the player to the overworld's default
        // respawn (0, 64, 0), that is (0.5, 64, 0.5).
        server.getCommands().performPrefixedCommand(source, "/apexportal");
        assertEquals(List.of(server.overworld(), new Vec3(0.5, 64, 0.5)), List.of(player.level(), player.position()));
        assertEquals(List.of("تم النقل!", "تم النقل!"), source.messages);

        // A source with no player fails in getPlayerOrException, and Commands turns that into a
        // FAILED: message.
        var console = new CommandSourceStack(null);
        server.getCommands().performPrefixedCommand(console, "/apexportal");
        assertTrue(console.messages.get(0).startsWith("FAILED: "));

        // With the apex level absent, the command fails and the player stays in the overworld.
        var noApex = new MinecraftServer();
        source = new CommandSourceStack(player = new ServerPlayer(noApex.overworld(), Vec3.ZERO));
        noApex.getCommands().performPrefixedCommand(source, "/apexportal");
        assertEquals(List.of("FAILED: العالم الجديد مو موجود! تأكد من ملفات الـ dimension."), source.messages);
        assertSame(noApex.overworld(), player.level());
    }

    @Test
    void flintAndSteelLightsOnlyAQuartzBasedFrame() {
        var level = new MinecraftServer().overworld();
        // With the wrong item, the callback returns PASS and never tries the frame.
        assertEquals(InteractionResult.PASS, light(level, APEX_ORE_INGOT, Blocks.QUARTZ_BLOCK));
        assertEquals(InteractionResult.SUCCESS, light(level, Items.FLINT_AND_STEEL, Blocks.QUARTZ_BLOCK));
        // The click targets (0, 1, 0), and the whole opening, x 0..1 and y 1..2, must become
        // portal.
        assertTrue(BlockPos.betweenClosedStream(new BlockPos(0, 1, 0), new BlockPos(1, 2, 0)).allMatch(pos -> level.getBlockState(pos).is(APEX_PORTAL)));
        var oreBase = new MinecraftServer().overworld();
        assertEquals(InteractionResult.PASS, light(oreBase, Items.FLINT_AND_STEEL, APEX_ORE));
        // A quartz floor x = -22..1 with no west wall, then with it but no top.
        var quartz = Blocks.QUARTZ_BLOCK.defaultBlockState();
        for (int x = -22; x <= 1; x++) oreBase.setBlockAndUpdate(new BlockPos(x, 0, 0), quartz);
        oreBase.setBlockAndUpdate(new BlockPos(-1, 1, 0), Blocks.AIR.defaultBlockState());
        // With the west wall at (-1, 1, 0) cleared, lighting fails even though the quartz floor
        // runs on to x = -22.
        assertFalse(tryIgnite(oreBase, new BlockPos(0, 1, 0)));
        oreBase.setBlockAndUpdate(new BlockPos(-1, 1, 0), quartz);
        oreBase.setBlockAndUpdate(new BlockPos(0, 3, 0), Blocks.AIR.defaultBlockState());
        // With the wall restored but the top at (0, 3, 0) cleared, lighting still fails.
        assertFalse(tryIgnite(oreBase, new BlockPos(0, 1, 0)));
    }

    @Test
    void portalTravelsAfterCooldownAndSuppliesApexOnce() {
        var server = new MinecraftServer(ModDimensions.APEX_LEVEL_KEY);
        var overworld = server.overworld();
        var apex = server.getLevel(ModDimensions.APEX_LEVEL_KEY);
        light(overworld, Items.FLINT_AND_STEEL, Blocks.QUARTZ_BLOCK);
        // The first entity is expected to arrive on this quartz, at (0.5, 3, 0.5).
        apex.setBlockAndUpdate(new BlockPos(0, 2, 0), Blocks.QUARTZ_BLOCK.defaultBlockState());
        var first = new Entity(overworld, new Vec3(0.5, 1, 0.5));
        var second = new Entity(overworld, new Vec3(0.5, 1, 0.5));
        tick(overworld, 20, first);
        assertEquals(List.of(apex, new Vec3(0.5, 3, 0.5)), List.of(first.level(), first.position()));
        // The first arrival gets a chest at (1, 1, 0) holding 12 quartz and a flint and steel.
        // Slot 0 is then emptied so that any refill would show.
        var chest = (ChestBlockEntity) apex.getBlockEntity(new BlockPos(1, 1, 0));
        assertEquals(List.of(new ItemStack(Blocks.QUARTZ_BLOCK, 12), new ItemStack(Items.FLINT_AND_STEEL)), List.of(chest.getItem(0), chest.getItem(1)));
        chest.setItem(0, ItemStack.EMPTY);

        // Overworld game time is now 39, nineteen ticks after the first trip, so the second entity
        // stays; at 40 it crosses.
        tick(overworld, 19, second);
        assertSame(overworld, second.level());
        tick(overworld, 1, second);
        // The chest is the same object and slot 0 is still empty, so the supplies came only once.
        assertEquals(List.of(apex, chest, ItemStack.EMPTY), List.of(second.level(), apex.getBlockEntity(new BlockPos(1, 1, 0)), chest.getItem(0)));

        // A portal under the first entity sends it back after 60 apex ticks, and the return trip
        // leaves no chest at (1, 3, 0).
        apex.setBlockAndUpdate(new BlockPos(0, 3, 0), APEX_PORTAL.defaultBlockState());
        tick(apex, 60, first);
        assertSame(overworld, first.level());
        assertNull(overworld.getBlockEntity(new BlockPos(1, 3, 0)));

        // A fresh server with its own apex level still sends its first traveller across.
        var newWorld = new MinecraftServer(ModDimensions.APEX_LEVEL_KEY).overworld();
        light(newWorld, Items.FLINT_AND_STEEL, Blocks.QUARTZ_BLOCK);
        var third = new Entity(newWorld, new Vec3(0.5, 1, 0.5));
        tick(newWorld, 20, third);
        assertNotSame(newWorld, third.level());
    }

    // Base (0..1, 0, 0), walls at x = -1 and 2, top (0, 3, 0); the item is used on the base's top face.
    private static InteractionResult light(ServerLevel level, Item item, Block base) {
        // Only the base takes the given block; the walls and top are always quartz.
        for (var pos : List.of(new BlockPos(0, 0, 0), new BlockPos(1, 0, 0))) level.setBlockAndUpdate(pos, base.defaultBlockState());
        for (var pos : List.of(new BlockPos(-1, 1, 0), new BlockPos(2, 1, 0), new BlockPos(0, 3, 0))) level.setBlockAndUpdate(pos, Blocks.QUARTZ_BLOCK.defaultBlockState());
        var player = new ServerPlayer(level, Vec3.ZERO);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
        // A hit on the UP face of (0, 0, 0) makes the callback try (0, 1, 0), the lower west cell
        // of the opening.
        return UseBlockCallback.EVENT.invoker().interact(player, level, InteractionHand.MAIN_HAND, new BlockHitResult(Direction.UP, new BlockPos(0, 0, 0)));
    }

    private static void tick(ServerLevel level, int ticks, Entity entity) {
        // Game time advances first, then the entity ticks once against the block containing its
        // position.
        for (int i = 0; i < ticks; i++) level.tick();
        entity.tick();
    }
}
