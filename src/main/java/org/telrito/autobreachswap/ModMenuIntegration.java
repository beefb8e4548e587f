/*
 * Supplies Mod Menu with a Cloth Config screen that edits the ModConfig statics. Each screen is
 * built fresh from the current values. The toggle and two slot sliders write back through save
 * consumers, and the saving runnable then writes everything to the JSON file.
 */
package org.telrito.autobreachswap;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Rebuilt every time the screen opens, so it always starts from the live static values
        // rather than a cached copy.
        return parent -> {
            ConfigBuilder builder = ConfigBuilder.create()
                    .setParentScreen(parent)
                    .setTitle(class_2561.method_43470("Auto Breach Swap"));

            ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43470("General"));
            ConfigEntryBuilder entry = builder.entryBuilder();


            // The default of true matches ModConfig's own initial value.
            general.addEntry(entry.startBooleanToggle(class_2561.method_43470("Mod Enabled"), ModConfig.autoSwapEnabled)
                    .setDefaultValue(true)
                    .setSaveConsumer(v -> ModConfig.autoSwapEnabled = v)
                    .build());


            // The slider shows 1 to 9 while the config stores 0 to 8. For example, a stored 0
            // shows as 1, and choosing 3 stores 2. The default of 1 matches ModConfig's stored
            // default of 0.
            general.addEntry(entry.startIntSlider(class_2561.method_43470("Target Mace Slot (1-9)"), ModConfig.maceSlot + 1, 1, 9)
                    .setDefaultValue(1)
                    .setSaveConsumer(v -> ModConfig.maceSlot = v - 1)
                    .build());


            // Same offset as the mace slider. The default of 2 corresponds to the stored default
            // of 1.
            general.addEntry(entry.startIntSlider(class_2561.method_43470("Target Sword Slot (1-9)"), ModConfig.swordSlot + 1, 1, 9)
                    .setDefaultValue(2)
                    .setSaveConsumer(v -> ModConfig.swordSlot = v - 1)
                    .build());


            // The key is not edited here because it is a registered key binding managed in the
            // game's controls screen.
            general.addEntry(entry.startTextDescription(
                    class_2561.method_43470("Toggle key can be changed in Minecraft Controls > Key Binds > Auto Breach Swap"))
                    .build());

            // Persists the values the save consumers have just assigned.
            builder.setSavingRunnable(ModConfig::save);
            return builder.build();
        };
    }
}
