// Stand-in for the Minecraft client: runs the client entrypoints, joins a world, plays one action a line.
package net.minecraft.client.main;

import com.terraformersmc.modmenu.api.ModMenuApi;

import java.util.Scanner;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public final class Main {
    public static final class_310 CLIENT = new class_310();

    static {
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    /**
     * Arguments are ignored in this stub, unlike Minecraft's Main, which parses them to launch the
     * game.
     */
    public static void main(String[] args) {
        join();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) act(in.nextLine());
    }

    public static void join() {
        CLIENT.field_1724 = new class_746();
    }

    /** Carries out one player action, then runs one client tick. */
    public static void act(String line) {
        String[] words = line.trim().split("\\s+");
        class_1661 inventory = CLIENT.field_1724.method_31548();
        switch (words[0]) {
            case "give" -> inventory.hotbar[Integer.parseInt(words[1]) - 1] = new class_1799(item(words[2]));
            case "select" -> inventory.method_61496(Integer.parseInt(words[1]) - 1);
            case "press" -> KeyBindingHelper.KEYS.stream().filter(key -> key.code == Character.toUpperCase(words[1].charAt(0))).forEach(key -> key.presses++);
            case "attack", "release" -> CLIENT.field_1690.field_1886.held = words[0].equals("attack");
            case "menu" -> menu(words);
            case "tick" -> { }
            default -> {
                System.out.println("not an action: " + line);
                return;
            }
        }
        ClientTickEvents.START_CLIENT_TICK.forEach(listener -> listener.accept(CLIENT));
        System.out.println("selected slot: " + (inventory.method_67532() + 1));
    }

    /** The game knows every item it is asked for. */
    private static class_1792 item(String id) {
        class_2960 key = class_2960.method_60655(id.split(":")[0], id.split(":")[1]);
        class_1792 item = class_7923.field_41178.entries.get(key);
        // Unknown ids are registered on the spot in this stub, unlike Minecraft, whose item
        // registry is frozen after startup.
        return item != null ? item : class_2378.method_10230(class_7923.field_41178, key, new class_1792(new class_1792.class_1793()));
    }

    /** Opens the config screens; with N and VALUE, sets entry N and saves. */
    private static void menu(String[] words) {
        for (ModMenuApi api : FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class)) {
            var screen = (ConfigBuilder.Screen) api.getModConfigScreenFactory().create(null);
            if (words.length > 2) {
                screen.entries.get(Integer.parseInt(words[1]) - 1).set(words[2]);
                screen.save();
            }
            System.out.println(screen.title);
            for (int i = 0; i < screen.entries.size(); i++) System.out.println((i + 1) + ". " + screen.entries.get(i));
        }
    }
}
