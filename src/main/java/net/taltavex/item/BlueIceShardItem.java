/*
 * Lists a plain blue_ice_shard item among the mod's elements; the static field gets whatever is
 * registered under its annotated name.
 */
package net.taltavex.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;
import net.taltavex.TaltaVexModElements;

@TaltaVexModElements.ModElement.Tag
public class BlueIceShardItem extends TaltaVexModElements.ModElement {
	@ObjectHolder("survival_helpers:blue_ice_shard")
	public static final Item block = null;
	public BlueIceShardItem(TaltaVexModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so no item exists until that supplier is called.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("blue_ice_shard"));
	}
}
