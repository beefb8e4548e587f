// Stand-in for Minecraft's key binding: counts queued presses and knows whether it is held.
package net.minecraft;

public class class_304 {
    public final int code;
    public int presses;
    public boolean held;

    /**
     * Name, type and category are ignored here.
     */
    public class_304(String name, class_3675.class_307 type, int code, class_11900 category) {
        this.code = code;
    }

    public boolean method_1436() {
        return presses > 0 && presses-- > 0;
    }

    public boolean method_1434() {
        return held;
    }

    public record class_11900(class_2960 id) {
        public static class_11900 method_74698(class_2960 id) {
            return new class_11900(id);
        }
    }
}
