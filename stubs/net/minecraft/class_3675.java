// Stand-in for Minecraft's input utilities: the kinds of key.
package net.minecraft;

public final class class_3675 {
    public enum class_307 { field_1668 }
}
