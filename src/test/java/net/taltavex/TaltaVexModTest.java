/*
 * Loads the mod and checks registration: the dead magma block id resolves to its ObjectHolder
 * field, the item registry holds exactly the eighteen listed ids, and the item holders point at
 * the registered objects.
 */
package net.taltavex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.taltavex.block.DeadMagmaBlockBlock;
import net.taltavex.item.BlazeMagmaIronItem;
import net.taltavex.item.WoodenSpadeItem;
import org.junit.jupiter.api.Test;

class TaltaVexModTest {
	@Test
	void loadingRegistersTheBlockAndTheItemsAndFillsTheObjectHolders() throws Exception {
		ModLoader.loadMods();
		assertSame(DeadMagmaBlockBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("survival_helpers:dead_magma_block")));
		Set<String> expected = Stream.of("wooden_spade", "stone_spade", "golden_spade", "iron_spade", "diamond_spade", "wooden_ice_pickaxe",
				"stone_ice_pickaxe", "golden_ice_pickaxe", "iron_ice_pickaxe", "diamond_ice_pickaxe", "blaze_magma_golden_boots",
				"blaze_magma_chainmail_boots", "blaze_magma_iron_boots", "blaze_magma_diamond_boots", "packed_ice_shard", "blue_ice_shard",
				"frosted_ice_shard", "dead_magma_block").map(name -> "survival_helpers:" + name).collect(Collectors.toSet());
		// Set equality fails on an extra item as well as on a missing one; dead_magma_block is
		// expected among the items, so the block needs an item too.
		assertEquals(expected, ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).collect(Collectors.toSet()));
		assertSame(WoodenSpadeItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("survival_helpers:wooden_spade")));
		assertSame(BlazeMagmaIronItem.boots, ForgeRegistries.ITEMS.getValue(new ResourceLocation("survival_helpers:blaze_magma_iron_boots")));
		// No blaze magma iron helmet is among the expected ids, so its holder stays null.
		assertNull(BlazeMagmaIronItem.helmet);
	}
}
