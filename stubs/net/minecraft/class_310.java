// Stand-in for Minecraft's client: the player, none until a world is joined, and the options.
package net.minecraft;

public class class_310 {
    public class_746 field_1724;
    public final class_315 field_1690 = new class_315();
}
