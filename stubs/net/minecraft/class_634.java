// Stand-in for Minecraft's connection to the server: shows and keeps each packet it sends.
package net.minecraft;

import java.util.ArrayList;

public class class_634 {
    public final ArrayList<Object> sent = new ArrayList<>();

    public void method_52787(Object packet) {
        sent.add(packet);
        System.out.println("packet sent: " + packet);
    }
}
