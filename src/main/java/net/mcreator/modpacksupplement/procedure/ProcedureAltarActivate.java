/*
 * Checks whether a fixed multi-layer pattern of blocks surrounds a given position and, if every
 * part matches, swaps the block at that position for the active altar block. The caller passes the
 * coordinates and the world in a string-keyed map, and a missing entry ends the call with an error
 * message. On a match, the replacement keeps any block-state properties the new block also
 * declares. The old tile entity's saved data is moved into the new one when the new block creates
 * one.
 */
package net.mcreator.modpacksupplement.procedure;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.modpacksupplement.ElementsModpackSupplement;
import net.mcreator.modpacksupplement.block.BlockAltaron;
import net.mcreator.modpacksupplement.block.BlockGoldbrick;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsModpackSupplement.ModElement.Tag
public class ProcedureAltarActivate extends ElementsModpackSupplement.ModElement {
	public ProcedureAltarActivate(ElementsModpackSupplement instance) {
		super(instance, 6);
	}

	/**
	 * Expects the keys "x", "y", "z" and "world". When the pattern is incomplete it returns
	 * without changing the world, so calling it on an unfinished build has no effect.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world, so only the first missing one is reported.
		// A key mapped to null counts as missing, because get returns null in both cases.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AltarActivate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AltarActivate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AltarActivate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AltarActivate!");
			return;
		}
		// The cast unboxes to Integer, so callers must store coordinates as Integer; a Double or
		// Long here throws ClassCastException instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		// Worked example: with x=10, y=64, z=20 the checked pattern spans x 6 to 14, y 63 to 66
		// and z 16 to 24. The top gold bricks must then sit at (6,66,20), (14,66,20), (10,66,16)
		// and (10,66,24).
		int z = (int) dependencies.get("z");
		// The condition below tests 48 positions relative to (x, y, z) and stops at the first
		// mismatch. One layer down, the four direct neighbours and the sixteen spots one off each
		// arm at distances 2 and 3 must be field_150344_f. The arms at distances 2 and 3 must be
		// field_150417_aV, and the four diagonals must equal its meta-3 state as a whole state,
		// not just the same block. At distance 4 on each axis, layers y and y+1 need
		// field_150417_aV and layer y+2 needs the gold brick. Gold brick is also required at the
		// four (±2, ±2) corners on layer y.
		World world = (World) dependencies.get("world");
		// Checks that the surrounding altar structure is complete
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z)))).func_177230_c() == (Blocks.field_150344_f.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z)))).func_177230_c() == (Blocks.field_150344_f.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)))).func_177230_c() == (Blocks.field_150344_f.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)))).func_177230_c() == (Blocks.field_150344_f.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 1), (int) (z)))).func_177230_c() == (Blocks.field_150417_aV.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 1), (int) (z)))).func_177230_c() == (Blocks.field_150417_aV.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 2)))).func_177230_c() == (Blocks.field_150417_aV.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 2)))).func_177230_c() == (Blocks.field_150417_aV.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 3), (int) (y - 1), (int) (z)))).func_177230_c() == (Blocks.field_150417_aV.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 3), (int) (y - 1), (int) (z)))).func_177230_c() == (Blocks.field_150417_aV.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 3)))).func_177230_c() == (Blocks.field_150417_aV.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 3)))).func_177230_c() == (Blocks.field_150417_aV.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 4), (int) (y), (int) (z)))).func_177230_c() == (Blocks.field_150417_aV.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 4), (int) (y), (int) (z)))).func_177230_c() == (Blocks.field_150417_aV.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 4)))).func_177230_c() == (Blocks.field_150417_aV.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 4)))).func_177230_c() == (Blocks.field_150417_aV.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 4), (int) (y + 1), (int) (z)))).func_177230_c() == (Blocks.field_150417_aV.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 4), (int) (y + 1), (int) (z)))).func_177230_c() == (Blocks.field_150417_aV.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 4)))).func_177230_c() == (Blocks.field_150417_aV.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 4)))).func_177230_c() == (Blocks.field_150417_aV.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 4), (int) (y + 2), (int) (z)))).func_177230_c() == (BlockGoldbrick.block.func_176223_P()).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 4), (int) (y + 2), (int) (z)))).func_177230_c() == (BlockGoldbrick.block.func_176223_P()).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 2), (int) (z - 4)))).func_177230_c() == (BlockGoldbrick.block.func_176223_P()).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x), (int) (y + 2), (int) (z + 4)))).func_177230_c() == (BlockGoldbrick.block.func_176223_P()).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1)))) == (Blocks.field_150417_aV.func_176203_a(3))
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1)))) == (Blocks.field_150417_aV.func_176203_a(3))
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1)))) == (Blocks.field_150417_aV.func_176203_a(3))
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1)))) == (Blocks.field_150417_aV.func_176203_a(3))
				&& (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 1), (int) (z - 1)))).func_177230_c() == (Blocks.field_150344_f.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 3), (int) (y - 1), (int) (z - 1)))).func_177230_c() == (Blocks.field_150344_f.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 1), (int) (z + 1)))).func_177230_c() == (Blocks.field_150344_f.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 3), (int) (y - 1), (int) (z + 1)))).func_177230_c() == (Blocks.field_150344_f.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 1), (int) (z - 1)))).func_177230_c() == (Blocks.field_150344_f.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 3), (int) (y - 1), (int) (z - 1)))).func_177230_c() == (Blocks.field_150344_f.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 1), (int) (z + 1)))).func_177230_c() == (Blocks.field_150344_f.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 3), (int) (y - 1), (int) (z + 1)))).func_177230_c() == (Blocks.field_150344_f.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 2)))).func_177230_c() == (Blocks.field_150344_f.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 3)))).func_177230_c() == (Blocks.field_150344_f.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 2)))).func_177230_c() == (Blocks.field_150344_f.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 3)))).func_177230_c() == (Blocks.field_150344_f.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 2)))).func_177230_c() == (Blocks.field_150344_f.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 3)))).func_177230_c() == (Blocks.field_150344_f.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 2)))).func_177230_c() == (Blocks.field_150344_f.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 3)))).func_177230_c() == (Blocks.field_150344_f.func_176203_a(0)).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y), (int) (z - 2)))).func_177230_c() == (BlockGoldbrick.block.func_176223_P()).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y), (int) (z + 2)))).func_177230_c() == (BlockGoldbrick.block.func_176223_P()).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y), (int) (z + 2)))).func_177230_c() == (BlockGoldbrick.block.func_176223_P()).func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y), (int) (z - 2)))).func_177230_c() == (BlockGoldbrick.block.func_176223_P()).func_177230_c()) {
			// Replaces the block with the active altar, carrying over shared properties and tile entity data
			BlockPos pos = new BlockPos(x, y, z);
			// Starts from the altar block's default state, then copies values onto it from the
			// block being replaced.
			IBlockState state = BlockAltaron.block.func_176223_P();
			IBlockState oldState = world.func_180495_p(pos);
			// The contains check copies only properties the new block also declares, so it never
			// sets a property its block lacks. For example, a property both blocks share keeps its
			// old value, while one only the old block has is dropped.
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : oldState.func_177228_b().entrySet()) {
				IProperty property = entry.getKey();
				// The raw IProperty type lets withProperty accept the wildcard-typed value.
				if (state.func_177227_a().contains(property))
					state = state.func_177226_a(property, entry.getValue());
			}
			// The old tile entity's data is captured before the swap so it can be restored
			// afterwards.
			TileEntity tileEntity = world.func_175625_s(pos);
			NBTTagCompound tileData = null;
			if (tileEntity != null) {
				tileData = tileEntity.func_189515_b(new NBTTagCompound());
				tileEntity.func_145843_s();
			}
			// Flag 3 combines 1 and 2, so neighbours are notified and the change is sent to
			// clients.
			world.func_180501_a(pos, state, 3);
			if (tileData != null) {
				// Looks the tile entity up again because any tile entity at pos now belongs to the
				// new block. If the new block has none, the saved data is dropped.
				tileEntity = world.func_175625_s(pos);
				if (tileEntity != null) {
					// Any exception while loading the saved data is discarded, leaving the new
					// tile entity as it was created.
					try {
						tileEntity.func_145839_a(tileData);
					} catch (Exception ex) {
					}
				}
			}
		}
	}
}
