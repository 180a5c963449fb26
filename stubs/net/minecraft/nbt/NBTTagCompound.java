// Stand-in for Minecraft 1.12.2's NBTTagCompound: the data a tile entity saves.
package net.minecraft.nbt;

public class NBTTagCompound {
}
