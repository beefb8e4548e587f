// Stand-in for Minecraft's client player: an inventory, a connection, and the messages it is shown.
package net.minecraft;

import java.util.ArrayList;

public class class_746 {
    public final class_634 field_3944 = new class_634();
    public final ArrayList<String> shown = new ArrayList<>();
    private final class_1661 inventory = new class_1661();

    public void method_7353(class_2561 message, boolean actionBar) {
        shown.add("" + message);
        System.out.println((actionBar ? "action bar: " : "chat: ") + message);
    }

    public class_1661 method_31548() {
        return inventory;
    }
}
