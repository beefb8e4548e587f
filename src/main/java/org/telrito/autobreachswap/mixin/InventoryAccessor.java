/*
 * Mixin accessor that exposes class_1661's field_7545 as a getter and setter pair.
 */
package org.telrito.autobreachswap.mixin;

import net.minecraft.class_1661;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1661.class)
public interface InventoryAccessor {
    @Accessor("field_7545")
    int getSelectedSlot();

    @Accessor("field_7545")
    void setSelectedSlot(int slot);
}
