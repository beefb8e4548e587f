// Stand-in for Cloth Config's entry builder: a toggle, an int slider kept within its ends, a line of text.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.class_2561;

public final class ConfigEntryBuilder {
    public Entry<Boolean> startBooleanToggle(class_2561 name, boolean value) {
        return new Entry<>(name, Boolean::valueOf, "" + value);
    }

    public Entry<Integer> startIntSlider(class_2561 name, int value, int min, int max) {
        return new Entry<>(name, text -> Math.max(min, Math.min(max, Integer.parseInt(text))), "" + value);
    }

    public Entry<Void> startTextDescription(class_2561 text) {
        return new Entry<>(text, none -> null, "");
    }

    public static final class Entry<T> {
        private final class_2561 name;
        private final Function<String, T> parse;
        private T value;
        private Consumer<T> saveConsumer = v -> { };

        Entry(class_2561 name, Function<String, T> parse, String text) {
            this.name = name;
            this.parse = parse;
            set(text);
        }

        /**
         * The default is dropped in this stub, unlike Cloth Config, which keeps it for the entry's
         * reset button.
         */
        public Entry<T> setDefaultValue(T defaultValue) {
            return this;
        }

        public Entry<T> setSaveConsumer(Consumer<T> saveConsumer) {
            this.saveConsumer = saveConsumer;
            return this;
        }

        public Entry<T> build() {
            return this;
        }

        public void set(String text) {
            value = parse.apply(text);
        }

        void save() {
            saveConsumer.accept(value);
        }

        @Override
        public String toString() {
            return value == null ? "" + name : name + ": " + value;
        }
    }
}
