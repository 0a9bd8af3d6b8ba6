// Example host, beside the stand-in of Minecraft and Forge: loads the mod through the stand-in's loader, then plays
// one move for each thing the mod does and prints what it gives.
package example;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.taltavex.block.DeadMagmaBlockBlock;
import net.taltavex.item.BlazeMagmaDiamondItem;
import net.taltavex.item.DiamondIcePickaxeItem;
import net.taltavex.item.WoodenSpadeItem;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		System.out.println("Loaded: " + ForgeRegistries.BLOCKS.getValues().size() + " block, " + ForgeRegistries.ITEMS.getValues().size() + " items");
		// Minecraft's World and PlayerEntity are abstract; the stubs used here can be constructed
		// directly.
		World world = new World(DimensionType.field_223227_a_, false);
		PlayerEntity player = new PlayerEntity();
		BlockPos pos = new BlockPos(0, 64, 0);

		world.func_180501_a(pos, Blocks.field_196658_i.func_176223_P(), 3);
		ItemStack spade = new ItemStack(WoodenSpadeItem.block, 1);
		System.out.println("Wooden spade on grass block: speed " + spade.func_77973_b().func_150893_a(spade, world.func_180495_p(pos)));
		harvest(world, player, spade, pos);

		world.func_180501_a(pos, Blocks.field_150403_cj.func_176223_P(), 3);
		harvest(world, player, new ItemStack(DiamondIcePickaxeItem.block, 1), pos);

		world.func_180501_a(pos, Blocks.field_196814_hQ.func_176223_P(), 3);
		player.func_70107_b(0.5, 65, 0.5);
		BlazeMagmaDiamondItem.boots.onArmorTick(new ItemStack(BlazeMagmaDiamondItem.boots, 1), world, player);
		System.out.println("Standing on magma in blaze magma diamond boots: the block below is now "
				+ world.func_180495_p(pos).func_177230_c().getRegistryName());

		World nether = new World(DimensionType.field_223228_b_, false);
		for (int x = 0; x < 16; x++)
			for (int y = 1; y <= 64; y++)
				for (int z = 0; z < 16; z++)
					nether.func_180501_a(new BlockPos(x, y, z), Blocks.field_196814_hQ.func_176223_P(), 3);
		// In Minecraft, ChunkGenerator is abstract and generic; this stub is built from a world
		// and a biome.
		new ChunkGenerator(nether, ForgeRegistries.BIOMES.getValue(new ResourceLocation("nether"))).func_202092_b(0, 0);
		int dead = 0;
		for (int x = 0; x < 16; x++)
			for (int y = 1; y <= 64; y++)
				for (int z = 0; z < 16; z++)
					if (nether.func_180495_p(new BlockPos(x, y, z)) == DeadMagmaBlockBlock.block.func_176223_P())
						dead++;
		System.out.println("A Nether chunk of magma blocks, generated: " + dead + " of 16384 became dead magma");
	}

	/** Breaks a block as the game does: the tool's hook runs while the block still stands, then the block goes. */
	private static void harvest(World world, PlayerEntity player, ItemStack tool, BlockPos pos) {
		world.field_72996_f.clear();
		String block = world.func_180495_p(pos).func_177230_c().getRegistryName().toString();
		tool.func_77973_b().func_179218_a(tool, world, world.func_180495_p(pos), pos, player);
		world.func_217377_a(pos, false);
		StringBuilder drops = new StringBuilder();
		for (Entity entity : world.field_72996_f)
			drops.append(" ").append(((ItemEntity) entity).func_92059_d().func_77973_b().getRegistryName());
		System.out.println(tool.func_77973_b().getRegistryName() + " breaks " + block + ": drops" + drops + "; tool damage "
				+ tool.func_77952_i());
	}
}
