// Stand-in for Minecraft 1.15.2's IArmorMaterial: the member the stand-in calls.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public interface IArmorMaterial {
	int func_200896_a(EquipmentSlotType slot);
}
