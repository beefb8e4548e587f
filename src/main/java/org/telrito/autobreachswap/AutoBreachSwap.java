/*
 * Client entry point whose only job is registering the weapon swap tick handler.
 */
package org.telrito.autobreachswap;

import net.fabricmc.api.ClientModInitializer;

public class AutoBreachSwap implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        WeaponSwapHandler.register();
    }
}
