// Stand-in for Minecraft 1.15.2's ItemTags: item tags read from data/<namespace>/tags/items/<path>.json.
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	private static final TagCollection<Item> collection = new TagCollection<>("items", ForgeRegistries.ITEMS::getValue);

	public static TagCollection<Item> func_199903_a() {
		return collection;
	}
}
