/*
 * Creates a plain item with default settings and registers it as autobreachswap:mace, giving
 * ItemUtils.isMace a single instance to compare against.
 */
package org.telrito.autobreachswap;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    // Item compared against by ItemUtils.isMace()
    public static final class_1792 MACE = new class_1792(new class_1792.class_1793());

    /**
     * Must run once during startup before the item is looked up. AutoBreachSwapClient calls it
     * first.
     */
    public static void registerItems() {
        class_2378.method_10230(class_7923.field_41178,
                class_2960.method_60655("autobreachswap", "mace"), MACE);
    }
}
