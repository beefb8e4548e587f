/*
 * Client setup that registers the mace item, loads saved settings, registers a toggle key binding
 * and then starts the per-tick swap handler. The order matters because the tick handler reads
 * toggleKey on every tick.
 */
package org.telrito.autobreachswap;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class AutoBreachSwapClient implements ClientModInitializer {

    /**
     * Assigned in onInitializeClient and read each tick by WeaponSwapHandler to consume toggle
     * presses.
     */
    public static class_304 toggleKey;
    public static final class_304.class_11900 CATEGORY =
            class_304.class_11900.method_74698(class_2960.method_60655("autobreachswap", "category"));

    @Override
    public void onInitializeClient() {
        ModItems.registerItems();

        ModConfig.load();

        // Default key is O, placed under CATEGORY.
        toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.autobreachswap.toggle",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_O,
                CATEGORY
        ));

        // Registered last so that toggleKey is already set when the first tick runs.
        WeaponSwapHandler.register();
    }
}
