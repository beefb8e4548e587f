// Stand-in for Cloth Config's screen builder; its screen lists the entries and saves them.
package me.shedaniel.clothconfig2.api;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.shedaniel.clothconfig2.api.ConfigEntryBuilder.Entry;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public final class ConfigBuilder {
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
    private class_2561 title;
    private Runnable savingRunnable = () -> { };

    public static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    /**
     * The parent is ignored in this stub, unlike Cloth Config, which returns to that screen when
     * the config screen closes.
     */
    public ConfigBuilder setParentScreen(class_437 parent) {
        return this;
    }

    public ConfigBuilder setTitle(class_2561 title) {
        this.title = title;
        return this;
    }

    public ConfigCategory getOrCreateCategory(class_2561 name) {
        return categories.computeIfAbsent(name.toString(), n -> new ConfigCategory());
    }

    public ConfigEntryBuilder entryBuilder() {
        return new ConfigEntryBuilder();
    }

    public ConfigBuilder setSavingRunnable(Runnable savingRunnable) {
        this.savingRunnable = savingRunnable;
        return this;
    }

    public class_437 build() {
        return new Screen();
    }

    public final class Screen extends class_437 {
        public final class_2561 title = ConfigBuilder.this.title;
        public final List<Entry<?>> entries = categories.values().stream().flatMap(List::stream).toList();

        /** The Save button: each entry's value to its save consumer, then the saving runnable. */
        public void save() {
            entries.forEach(Entry::save);
            savingRunnable.run();
        }
    }
}
