/*
 * Drives the mod through the stub client's text actions and checks the selected slot, sent
 * packets, shown messages and config file that result. Each test starts from a newly joined player
 * with auto swap on, the mace slot at index 0 and the sword slot at index 1. These settings are
 * static, so resetting them before every test keeps one test's changes out of the next. Actions
 * take 1-based slot numbers, while the slot read back is 0-based.
 */
package org.telrito.autobreachswap;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AutoBreachSwapTest {
    /**
     * Relative to the working directory, which is the config folder the stub loader hands out.
     */
    private static final Path FILE = Path.of("config/autobreachswap.json");

    @BeforeEach
    void joinWorld() {
        // A new player each time, so messages, packets and the hotbar start empty.
        Main.join();
        ModConfig.autoSwapEnabled = true;
        ModConfig.maceSlot = 0;
        ModConfig.swordSlot = 1;
    }

    private static class_746 player() {
        return Main.CLIENT.field_1724;
    }

    /**
     * Each action is followed by one client tick; the result is the 0-based selected slot.
     */
    private static int slotAfter(String... actions) {
        List.of(actions).forEach(Main::act);
        return player().method_31548().method_67532();
    }

    @Test
    void toggleKeyFlipsSavesAndShows() throws Exception {
        // Raises the press count of every registered key whose code is 'O'; the tick that follows
        // handles it.
        Main.act("press o");
        assertTrue(Files.readString(FILE).contains("\"autoSwapEnabled\": false"));
        assertEquals(List.of("§6[AutoBreach] §fStatus: §cDISABLED"), player().shown);
        // Both queued presses are expected to be handled in one tick: two flips leave it disabled
        // again, with three messages in all.
        AutoBreachSwapClient.toggleKey.presses = 2;
        Main.act("tick");
        assertFalse(ModConfig.autoSwapEnabled);
        assertEquals(3, player().shown.size());
    }

    @Test
    void attackSwapsToMaceAndBack() {
        // Sword in hotbar slot 2 (index 1) and slot 4 selected (index 3); holding attack should
        // switch to the mace at index 0.
        assertEquals(0, slotAfter("give 2 minecraft:iron_sword", "select 4", "attack"));
        assertEquals(3, slotAfter("release"));
        // Each switch sends one selected-slot packet, first to 0 and then back to 3.
        assertEquals(List.of(new class_2868(0), new class_2868(3)), player().field_3944.sent);
    }

    @Test
    void swapBranches() {
        // Attack stays held from here, which is why the later ticks still count as attacking.
        assertEquals(3, slotAfter("select 4", "attack"), "empty sword slot");
        ModConfig.autoSwapEnabled = false;
        // While disabled, a sword in place and a held attack still leave the slot alone.
        assertEquals(3, slotAfter("give 2 minecraft:iron_sword", "tick"), "disabled");
        ModConfig.autoSwapEnabled = true;
        // Once re-enabled, this tick swaps to the mace; the slot is then changed by hand before
        // release.
        Main.act("tick");
        player().method_31548().method_61496(5);
        assertEquals(5, slotAfter("release"), "a slot picked by hand is kept");
        Main.CLIENT.field_1724 = null;
        AutoBreachSwapClient.toggleKey.presses = 1;
        // Listeners are called directly, since act() reads the player's inventory first and would
        // fail with no player.
        net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents.START_CLIENT_TICK.forEach(l -> l.accept(Main.CLIENT));
        assertTrue(ModConfig.autoSwapEnabled, "no player");
        // Clears the press left queued so later ticks don't toggle.
        AutoBreachSwapClient.toggleKey.presses = 0;
    }

    @Test
    void configFileKeepsValuesWhenMissingEmptyBrokenOrPartial() throws Exception {
        ModConfig.maceSlot = 6;
        ModConfig.save();
        ModConfig.maceSlot = 0;
        // Loads 6 back over 0.
        ModConfig.load();
        Files.delete(FILE);
        // Each pass loads the current file, then writes the next case: missing, empty, broken, and
        // one with only swordSlot.
        for (String text : List.of("", "{broken", "{\"swordSlot\": 3}")) {
            ModConfig.load();
            Files.writeString(FILE, text);
        }
        // This load reads the partial file: swordSlot becomes 3 while maceSlot keeps the 6 loaded
        // earlier.
        ModConfig.load();
        assertEquals(List.of(6, 3), List.of(ModConfig.maceSlot, ModConfig.swordSlot));
    }

    @Test
    void menuSliderStoresZeroBasedSlotAndFile() throws Exception {
        // Sets entry 2, the mace slider, to 5 and saves; the stored slot is one less.
        Main.act("menu 2 5");
        assertEquals(4, ModConfig.maceSlot);
        assertTrue(Files.readString(FILE).contains("\"maceSlot\": 4"));
    }

    @Test
    void itemsTellSwordsAndTheModsMace() {
        assertSame(ModItems.MACE, class_7923.field_41178.entries.get(class_2960.method_60655("autobreachswap", "mace")));
        // minecraft:mace is an item the stub creates on demand, separate from the mod's mace, so
        // it should count as neither.
        for (String id : List.of("wooden_sword", "stone_sword", "iron_sword", "golden_sword", "diamond_sword", "netherite_sword", "mace")) {
            slotAfter("give 9 minecraft:" + id);
            class_1799 stack = player().method_31548().method_5438(8);
            assertEquals(!id.equals("mace"), ItemUtils.isSword(stack), id);
            assertFalse(ItemUtils.isMace(stack));
        }
        assertFalse(ItemUtils.isSword(null) || ItemUtils.isMace(null));
        assertTrue(ItemUtils.isMace(new class_1799(ModItems.MACE)));
    }
}
