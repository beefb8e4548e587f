/*
 * Keeps the settings in static fields that the rest of the code reads and writes directly, and
 * mirrors them to a pretty-printed JSON file in the loader's config directory. save snapshots the
 * current statics through ConfigData, and load copies a parsed ConfigData back into them. A
 * missing file leaves the defaults, and read or write errors are printed and otherwise ignored.
 * load must run before the settings are used, which AutoBreachSwapClient does at startup.
 */
package org.telrito.autobreachswap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.nio.file.Files;

import net.fabricmc.loader.api.FabricLoader;
import org.lwjgl.glfw.GLFW;

public class ModConfig {
    public static boolean autoSwapEnabled = true;
    /**
     * Defaults put the mace on the first hotbar slot and the sword on the second.
     */
    public static int maceSlot  = 0;   // 0-indexed hotbar slot
    public static int swordSlot = 1;   // 0-indexed hotbar slot
    public static int toggleKey = GLFW.GLFW_KEY_O;

    private static final File CONFIG_FILE =
            new File(FabricLoader.getInstance().getConfigDir().toFile(), "autobreachswap.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public static void save() {
        try {
            Files.writeString(CONFIG_FILE.toPath(), GSON.toJson(new ConfigData()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void load() {
        // First run keeps the field defaults until something calls save.
        if (!CONFIG_FILE.exists()) return;
        try {
            ConfigData data = GSON.fromJson(Files.readString(CONFIG_FILE.toPath()), ConfigData.class);
            // An empty file parses to null, leaving every setting unchanged.
            if (data != null) {
                autoSwapEnabled = data.autoSwapEnabled;
                // Values are copied as read, with no check that they fall within the hotbar range.
                maceSlot  = data.maceSlot;
                swordSlot = data.swordSlot;
                toggleKey = data.toggleKey;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unused")
    private static class ConfigData {
        /**
         * Field initializers copy the statics, so new ConfigData() in save captures whatever
         * values are current at that moment.
         */
        boolean autoSwapEnabled = ModConfig.autoSwapEnabled;
        int maceSlot  = ModConfig.maceSlot;
        int swordSlot = ModConfig.swordSlot;
        int toggleKey = ModConfig.toggleKey;
    }
}
