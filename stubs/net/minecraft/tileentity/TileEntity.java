// Stand-in for Minecraft 1.12.2's TileEntity: a block's extra data in the world; this base holds none.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntity {
	protected boolean invalid;

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		return compound;
	}

	public void func_145843_s() {
		invalid = true;
	}

	public void func_145839_a(NBTTagCompound compound) {
	}
}
