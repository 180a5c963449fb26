// Stand-in for Minecraft 1.12.2's Blocks: the vanilla blocks the mod reads.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150344_f = new Block(Material.field_151575_d);
	public static final Block field_150417_aV = new Block(Material.field_151576_e);
}
