// Stand-in for Minecraft's selected-slot packet to the server.
package net.minecraft;

public record class_2868(int slot) {
}
