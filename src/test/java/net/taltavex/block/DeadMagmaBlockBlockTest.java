/*
 * Checks where the dead magma block comes from and what it drops. A Nether-biome chunk generated
 * over placed magma and stone must convert some magma and no stone in the Nether dimension, and
 * nothing in the Overworld. Breaking the block must give one of its own item.
 */
package net.taltavex.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DeadMagmaBlockBlockTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/** Generates chunk 0, 0 of the Nether biome, magma where x is even and stone elsewhere; counts dead magma. */
	private static int[] generate(DimensionType type) {
		// Covers 16 x 64 x 16 = 16384 positions, with magma on even x and stone on odd x, so index
		// 0 of the result counts dead magma where magma stood and index 1 where stone stood.
		World world = new World(type, false);
		for (int x = 0; x < 16; x++)
			for (int y = 1; y <= 64; y++)
				for (int z = 0; z < 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), (x % 2 == 0 ? Blocks.field_196814_hQ : Blocks.field_150348_b).func_176223_P(), 3);
		// The biome is the Nether in both calls, so the two runs differ only in dimension type.
		new ChunkGenerator(world, ForgeRegistries.BIOMES.getValue(new ResourceLocation("nether"))).func_202092_b(0, 0);
		int[] deadMagma = new int[2];
		for (int x = 0; x < 16; x++)
			for (int y = 1; y <= 64; y++)
				for (int z = 0; z < 16; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == DeadMagmaBlockBlock.block)
						deadMagma[x % 2]++;
		return deadMagma;
	}

	@Test
	void deadMagmaReplacesMagmaInTheNetherOnly() {
		int[] nether = generate(DimensionType.field_223228_b_);
		assertTrue(nether[0] > 0);
		assertEquals(0, nether[1]);
		int[] overworld = generate(DimensionType.field_223227_a_);
		// Nothing changes in the Overworld even with the Nether biome, so the dimension decides
		// whether the conversion happens.
		assertEquals(0, overworld[0] + overworld[1]);
	}

	@Test
	void theBlockDropsItself() {
		Block block = DeadMagmaBlockBlock.block;
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("survival_helpers:dead_magma_block")), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}
}
