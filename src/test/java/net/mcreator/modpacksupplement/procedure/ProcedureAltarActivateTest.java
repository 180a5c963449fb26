/*
 * Builds an altar around an improved crushing catalyst in a fresh World, runs
 * ProcedureAltarActivate with x, y, z and world in its dependency map, and checks whether the
 * center became altaron. A complete altar converts. A missing gold brick, a wrong block under a
 * corner, or a missing world dependency leaves the catalyst in place. The mod starts once on the
 * server side so the holder fields are filled first.
 */
package net.mcreator.modpacksupplement.procedure;

import static org.junit.Assert.assertSame;

import java.util.HashMap;

import net.mcreator.modpacksupplement.block.BlockAltaron;
import net.mcreator.modpacksupplement.block.BlockGoldbrick;
import net.mcreator.modpacksupplement.block.BlockImprovedcrushingcatalyst;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import org.junit.BeforeClass;
import org.junit.Test;

public class ProcedureAltarActivateTest {
	private static final int X = 10, Y = 64, Z = -5;

	@BeforeClass
	public static void startMod() throws Exception {
		Loader.main(new String[] {"server"});
	}

	private static void set(World world, int dx, int dy, int dz, IBlockState state) {
		world.func_180501_a(new BlockPos(X + dx, Y + dy, Z + dz), state, 3);
	}

	private static World altar() {
		World world = new World();
		IBlockState planks = Blocks.field_150344_f.func_176223_P(), bricks = Blocks.field_150417_aV.func_176223_P();
		IBlockState gold = BlockGoldbrick.block.func_176223_P(), chiseled = Blocks.field_150417_aV.func_176203_a(3);
		set(world, 0, 0, 0, BlockImprovedcrushingcatalyst.block.func_176223_P());
		// s runs -1 then 1, so each call places a mirrored pair; for example, set(world, s, -1, 0,
		// planks) fills offsets (-1,-1,0) and (1,-1,0).
		for (int s = -1; s <= 1; s += 2) {
			set(world, s, -1, 0, planks);
			set(world, 0, -1, s, planks);
			set(world, s, -1, s, chiseled);
			set(world, s, -1, -s, chiseled);
			set(world, 2 * s, 0, 2, gold);
			set(world, 2 * s, 0, -2, gold);
			// Arms at distances 2 and 3, one layer down: bricks on the axis, with planks beside
			// them at t = -1 and 1.
			for (int d = 2; d <= 3; d++) {
				set(world, s * d, -1, 0, bricks);
				set(world, 0, -1, s * d, bricks);
				for (int t = -1; t <= 1; t += 2) {
					set(world, s * d, -1, t, planks);
					set(world, t, -1, s * d, planks);
				}
			}
			// Pillars at distance 4 on each axis: bricks at dy 0 and 1, gold at dy 2.
			for (int dy = 0; dy <= 2; dy++) {
				set(world, 4 * s, dy, 0, dy == 2 ? gold : bricks);
				set(world, 0, dy, 4 * s, dy == 2 ? gold : bricks);
			}
		}
		return world;
	}

	/** Returns the block at the center after the procedure ran there. */
	private static Block activate(World world, String... leftOut) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", X);
		dependencies.put("y", Y);
		dependencies.put("z", Z);
		dependencies.put("world", world);
		for (String name : leftOut)
			dependencies.remove(name);
		ProcedureAltarActivate.executeProcedure(dependencies);
		return world.func_180495_p(new BlockPos(X, Y, Z)).func_177230_c();
	}

	@Test
	public void completeAltarBecomesActiveAltar() {
		assertSame(BlockAltaron.block, activate(altar()));
	}

	@Test
	public void incompleteAltarOrMissingDependencyChangesNothing() {
		World missing = altar();
		set(missing, 2, 0, -2, Blocks.field_150350_a.func_176223_P());
		assertSame(BlockImprovedcrushingcatalyst.block, activate(missing));
		World wrong = altar();
		set(wrong, -1, -1, 1, Blocks.field_150344_f.func_176223_P());
		assertSame(BlockImprovedcrushingcatalyst.block, activate(wrong));
		set(wrong, -1, -1, 1, Blocks.field_150417_aV.func_176223_P());
		assertSame(BlockImprovedcrushingcatalyst.block, activate(wrong));
		assertSame(BlockImprovedcrushingcatalyst.block, activate(altar(), "world"));
	}
}
