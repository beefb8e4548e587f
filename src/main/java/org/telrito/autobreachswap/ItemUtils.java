/*
 * Two item tests used to classify a hotbar stack, both returning false for null.
 */
package org.telrito.autobreachswap;

import net.minecraft.class_1799;

public class ItemUtils {
    // Get hold of swords
    public static boolean isSword(class_1799 stack) {
        if (stack == null) return false;

        // Matches the item's string form against six fixed ids, so any other sword-like item
        // counts as false.
        String name = stack.method_7909().toString();
        return switch (name) {
            case "minecraft:wooden_sword",
                 "minecraft:stone_sword",
                 "minecraft:iron_sword",
                 "minecraft:golden_sword",
                 "minecraft:diamond_sword",
                 "minecraft:netherite_sword" -> true;
            default -> false;
        };
    }

    public static boolean isMace(class_1799 stack) {
        if (stack == null) return false;
        // Identity comparison, so only the instance registered by ModItems counts.
        return stack.method_7909() == ModItems.MACE;
    }
}
