// Stand-in for Minecraft's player inventory: the hotbar's stacks and the selected slot.
package net.minecraft;

public class class_1661 {
    /**
     * Only the nine hotbar slots exist here.
     */
    public final class_1799[] hotbar = new class_1799[9];
    private int field_7545;

    public class_1799 method_5438(int slot) {
        return hotbar[slot] != null ? hotbar[slot] : new class_1799(null);
    }

    public int method_67532() {
        return field_7545;
    }

    public void method_61496(int slot) {
        field_7545 = slot;
    }
}
