// Stand-in for Minecraft 1.15.2's ChunkGenerator: makes no terrain; decorates a chunk with its biome's features.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;

public class ChunkGenerator {
	private final IWorld world;
	private final Biome biome;

	public ChunkGenerator(IWorld world, Biome biome) {
		this.world = world;
		this.biome = biome;
	}

	public void func_202092_b(int chunkX, int chunkZ) {
		Random rand = new Random(31L * chunkX + chunkZ);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			biome.func_203608_a(stage, this, world, rand, new BlockPos(chunkX * 16, 0, chunkZ * 16));
	}
}
