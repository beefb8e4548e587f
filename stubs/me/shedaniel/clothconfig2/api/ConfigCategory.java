// Stand-in for Cloth Config's category: its entries in order.
package me.shedaniel.clothconfig2.api;

public final class ConfigCategory extends java.util.ArrayList<ConfigEntryBuilder.Entry<?>> {
    public ConfigCategory addEntry(ConfigEntryBuilder.Entry<?> entry) {
        add(entry);
        return this;
    }
}
