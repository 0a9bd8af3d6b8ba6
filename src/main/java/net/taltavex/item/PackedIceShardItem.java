/*
 * Lists a plain packed_ice_shard item, in one item group, among the mod's elements; the static
 * field is later given whatever is registered under its annotated name.
 */
package net.taltavex.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;
import net.taltavex.TaltaVexModElements;

@TaltaVexModElements.ModElement.Tag
public class PackedIceShardItem extends TaltaVexModElements.ModElement {
	@ObjectHolder("survival_helpers:packed_ice_shard")
	public static final Item block = null;
	public PackedIceShardItem(TaltaVexModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("packed_ice_shard"));
	}
}
