// Stand-in for Minecraft 1.15.2's LivingEntity.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;

public abstract class LivingEntity extends Entity {
	/** Not rendered: the break animation shows nothing. */
	public void func_213361_c(EquipmentSlotType slot) {
	}
}
