/*
 * Runs at the start of every client tick, once a player exists. It first consumes toggle-key
 * presses, flipping and saving the enabled flag and showing its status to the player. When
 * enabled, and while the sword slot holds a non-empty stack and the field_1886 binding reports
 * held, it selects the mace slot and sends a class_2868 packet. When that condition ends, it
 * returns to the slot that was selected before. previousSlot carries the remembered slot across
 * ticks, with -1 meaning nothing is saved.
 */
package org.telrito.autobreachswap;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2868;

public class WeaponSwapHandler {
    /**
     * Holds -1 except while a swap is active.
     */
    private static int previousSlot = -1;

    public static void register() {
        ClientTickEvents.START_CLIENT_TICK.register(client -> {
            // With no player, the whole tick is skipped, including toggle handling.
            if (client.field_1724 == null) return;

            // Each true result flips the flag once, saving and reporting it every time.
            while (AutoBreachSwapClient.toggleKey.method_1436()) {
                ModConfig.autoSwapEnabled = !ModConfig.autoSwapEnabled;
                ModConfig.save();
                client.field_1724.method_7353(class_2561.method_43470(
                        "§6[AutoBreach] §fStatus: " + (ModConfig.autoSwapEnabled ? "§aENABLED" : "§cDISABLED")
                ), true);
            }

            // Returning here leaves previousSlot as it was, so a swap active when disabling is not
            // restored until the else branch runs again.
            if (!ModConfig.autoSwapEnabled) return;

            int triggerSlot = ModConfig.swordSlot;
            int maceSlot    = ModConfig.maceSlot;

            // Reads the stack in the sword slot whether or not that slot is currently selected.
            class_1799 triggerStack = client.field_1724.method_31548().method_5438(triggerSlot);
            if (!triggerStack.method_7960() && client.field_1690.field_1886.method_1434()) {
                // Only the first tick of a hold records the slot, so later ticks do not overwrite
                // it with the mace slot.
                if (previousSlot == -1) {
                    previousSlot = client.field_1724.method_31548().method_67532();
                }
                // For example, with mace slot 0 and slot 4 selected, 4 is saved, slot 0 is
                // selected and a packet for 0 is sent. Later ticks skip this because 0 is already
                // selected.
                if (client.field_1724.method_31548().method_67532() != maceSlot) {
                    client.field_1724.method_31548().method_61496(maceSlot);
                    // Without a connection, only the local selection changes.
                    if (client.field_1724.field_3944 != null) {
                        client.field_1724.field_3944.method_52787(new class_2868(maceSlot));
                    }
                }
            } else {
                // Restores the saved slot only if the mace slot is still selected. If the player
                // moved elsewhere during the hold, their choice stands.
                if (previousSlot != -1 && client.field_1724.method_31548().method_67532() == maceSlot) {
                    client.field_1724.method_31548().method_61496(previousSlot);
                    if (client.field_1724.field_3944 != null) {
                        client.field_1724.field_3944.method_52787(new class_2868(previousSlot));
                    }
                }
                // Cleared on every tick where the condition fails, so the next hold records a
                // fresh slot.
                previousSlot = -1;
            }
        });
    }
}
