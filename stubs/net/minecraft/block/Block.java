// Stand-in for Minecraft 1.12.2's Block: keeps the settings a mod gives it; nothing is rendered or ticked.
package net.minecraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final IBlockState defaultState = new IBlockState(this, Collections.emptyMap());
	private final Map<String, Object> settings = new LinkedHashMap<>();
	private final Map<Integer, IBlockState> variants = new HashMap<>();

	public Block(Material material) {
		set("material", material);
	}

	private Block set(String setting, Object value) {
		settings.put(setting, value);
		return this;
	}

	public Block func_149663_c(String key) {
		return set("translationKey", "tile." + key);
	}

	public Block func_149672_a(SoundType sound) {
		return set("sound", sound);
	}

	public void setHarvestLevel(String toolClass, int level) {
		set("harvestLevel", toolClass + " " + level);
	}

	public Block func_149711_c(float hardness) {
		return set("hardness", hardness);
	}

	public Block func_149752_b(float resistance) {
		return set("resistance", resistance);
	}

	public Block func_149715_a(float lightValue) {
		return set("lightValue", lightValue);
	}

	public Block func_149713_g(int lightOpacity) {
		return set("lightOpacity", lightOpacity);
	}

	public Block func_149647_a(CreativeTabs tab) {
		return set("creativeTab", tab);
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}

	/** The state for a metadata value: 0 is the default state, each other value its own variant. */
	public IBlockState func_176203_a(int meta) {
		// Unlike Minecraft's Block, whose base method gives the default state for every meta, each
		// nonzero meta here gets its own state with no properties, for any block.
		return meta == 0 ? defaultState : variants.computeIfAbsent(meta, m -> new IBlockState(this, Collections.emptyMap()));
	}

	@Override
	public String toString() {
		return getRegistryName() + " " + settings;
	}
}
