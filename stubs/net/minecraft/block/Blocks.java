// Stand-in for Minecraft 1.15.2's Blocks: the vanilla blocks the mod names, each with its item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_150348_b = register("stone");
	public static final Block field_196658_i = register("grass_block");
	public static final Block field_150346_d = register("dirt");
	public static final Block field_196660_k = register("coarse_dirt");
	public static final Block field_196661_l = register("podzol");
	public static final Block field_150391_bh = register("mycelium");
	public static final Block field_185774_da = register("grass_path");
	public static final Block field_150432_aD = register("ice");
	public static final Block field_150403_cj = register("packed_ice");
	public static final Block field_185778_de = register("frosted_ice");
	public static final Block field_205164_gk = register("blue_ice");
	public static final Block field_196814_hQ = register("magma_block");

	private static Block register(String name) {
		// All blocks here are built from the same properties, unlike the game's Blocks, which
		// gives each block, air included, its own.
		Block block = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName(new ResourceLocation(name));
		new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
		return block;
	}
}
