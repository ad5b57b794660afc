/*
 * Loads the mod and checks its blocks in the test World: what each block drops, where the fresh
 * biome's ore and flower features place blocks, and what right-clicking a jared plant spawns. Each
 * test builds its own World, so block states and entities never carry over between tests.
 */
package net.mcreator.gump.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.gump.item.FootlongChickenSubItem;
import net.mcreator.gump.procedures.JaredPlantRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Returns the first feature at that stage whose feature object is an instance of type, or
	 * empty if there is none; callers that call get fail with NoSuchElementException when fresh
	 * lacks it.
	 */
	private static Optional<ConfiguredFeature<?>> feature(String biome, GenerationStage.Decoration stage, Class<?> type) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_203607_a(stage).stream()
				.filter(feature -> type.isInstance(feature.feature())).findFirst();
	}

	/**
	 * Runs the feature at the same position in a new nether world and expects it to report failure
	 * and leave air there, then expects plains to have no such feature at that stage.
	 */
	private static void assertNoneInTheNetherNorInPlains(ConfiguredFeature<?> feature, GenerationStage.Decoration stage,
			Class<?> type, BlockPos pos) {
		World nether = new World(DimensionType.field_223228_b_);
		assertFalse(feature.func_222734_a(nether, null, new Random(), pos));
		assertSame(Blocks.field_150350_a, nether.func_180495_p(pos).func_177230_c());
		assertTrue(feature("minecraft:plains", stage, type).isEmpty());
	}

	@Test
	void eachBlockDropsItselfWhenItsLootIsEmpty() {
		// Each entry is checked on its own, so the unspecified iteration order of Map.of doesn't
		// matter. Loot is empty here, so the one stack must come from the block's own drop code;
		// both pixel frames drop two.
		Map.of(FreshMeatBlock.block, 1, JaredBlock.block, 1, MeatslabBlock.block, 1, PixelFrameBlock.block, 2,
				Pixerame2Block.block, 2).forEach((block, count) -> {
					List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
					assertEquals(1, drops.size());
					assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
					assertEquals(count, drops.get(0).func_190916_E());
				});
	}

	@Test
	void freshMeatOreFillsAirOfFreshInTheOverworldOnly() {
		ConfiguredFeature<?> ore = feature("gump:fresh", GenerationStage.Decoration.UNDERGROUND_ORES, OreFeature.class).get();
		World world = new World(DimensionType.field_223227_a_);
		// centre is stone and the other two hold cave air and void air; (-1, 69, 1) is never set,
		// so the world reads it as plain air.
		BlockPos centre = new BlockPos(0, 70, 0), caveAir = new BlockPos(-1, 69, -1), voidAir = new BlockPos(-1, 69, 0);
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		world.func_180501_a(centre, stone, 2);
		world.func_180501_a(caveAir, Blocks.field_201941_jj.func_176223_P(), 2);
		world.func_180501_a(voidAir, Blocks.field_201940_ji.func_176223_P(), 2);
		// The ore must succeed yet leave the stone at centre in place while filling all three
		// kinds of air that are checked.
		assertTrue(ore.func_222734_a(world, null, new Random(), centre));
		assertSame(stone, world.func_180495_p(centre));
		for (BlockPos filled : List.of(caveAir, voidAir, new BlockPos(-1, 69, 1)))
			assertSame(FreshMeatBlock.block, world.func_180495_p(filled).func_177230_c());
		assertNoneInTheNetherNorInPlains(ore, GenerationStage.Decoration.UNDERGROUND_ORES, OreFeature.class, centre);
	}

	@Test
	void jaredGrowsOnEmptyGroundOfFreshInTheOverworldOnly() {
		ConfiguredFeature<?> flower = feature("gump:fresh", GenerationStage.Decoration.VEGETAL_DECORATION, FlowersFeature.class).get();
		// Nothing is set in this world, so the flower goes onto a position that reads as air.
		BlockPos pos = new BlockPos(8, 64, 8);
		World world = new World(DimensionType.field_223227_a_);
		assertTrue(flower.func_222734_a(world, null, new Random(), pos));
		assertSame(JaredBlock.block.func_176223_P(), world.func_180495_p(pos));
		assertNoneInTheNetherNorInPlains(flower, GenerationStage.Decoration.VEGETAL_DECORATION, FlowersFeature.class, pos);
	}

	@Test
	void rightClickingAJaredPlantDropsASubAtIt() {
		World world = new World(DimensionType.field_223227_a_);
		Block jared = JaredBlock.block;
		// Using two positions, one with negative coordinates, shows that the drop follows the
		// clicked block; the final count of two shows that each click adds exactly one entity.
		for (BlockPos pos : List.of(new BlockPos(3, 70, -5), new BlockPos(-8, 64, 12))) {
			world.func_180501_a(pos, jared.func_176223_P(), 2);
			assertTrue(jared.func_220051_a(world.func_180495_p(pos), world, pos, null, Hand.MAIN_HAND,
					new BlockRayTraceResult(Direction.UP)));
			// The newest entity is the one this click just added.
			ItemEntity sub = (ItemEntity) world.entities.get(world.entities.size() - 1);
			assertSame(FootlongChickenSubItem.item, sub.func_92059_d().func_77973_b());
			assertEquals(1, sub.func_92059_d().func_190916_E());
			// Block coordinates become the entity position unchanged, e.g. (3, 70, -5) gives 3.0,
			// 70.0, -5.0, the block's corner rather than its centre.
			assertEquals(List.of((double) pos.x(), (double) pos.y(), (double) pos.z()),
					List.of(sub.field_70165_t, sub.field_70163_u, sub.field_70161_v));
		}
		assertEquals(2, world.entities.size());
	}

	@Test
	void theProcedureDropsNothingWithADependencyMissingOrOnTheClient() {
		World world = new World(DimensionType.field_223227_a_);
		// System.err is swapped for a buffer so the message can be read, and the finally block
		// restores it for later tests.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			JaredPlantRightClickedProcedure.executeProcedure(Map.of("x", 3, "z", -5, "world", world));
		} finally {
			System.setErr(err);
		}
		assertTrue(printed.toString().contains("dependency y for procedure JaredPlantRightClicked"));
		// With every dependency present, flagging the world as the client's must still spawn
		// nothing; the empty check at the end covers both calls.
		world.field_72995_K = true;
		JaredPlantRightClickedProcedure.executeProcedure(Map.of("x", 3, "y", 70, "z", -5, "world", world));
		assertTrue(world.entities.isEmpty());
	}
}
