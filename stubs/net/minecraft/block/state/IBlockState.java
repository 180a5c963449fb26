// Stand-in for Minecraft 1.12.2's IBlockState: a block with the values of its properties.
package net.minecraft.block.state;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class IBlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> properties;

	public IBlockState(Block block, Map<IProperty<?>, Comparable<?>> properties) {
		this.block = block;
		this.properties = properties;
	}

	public Block func_177230_c() {
		return block;
	}

	public Map<IProperty<?>, Comparable<?>> func_177228_b() {
		return properties;
	}

	public Collection<IProperty<?>> func_177227_a() {
		return properties.keySet();
	}

	public IBlockState func_177226_a(IProperty<?> property, Comparable<?> value) {
		if (!properties.containsKey(property))
			throw new IllegalArgumentException(block.getRegistryName() + " has no property " + property);
		// Each call makes a new object, while Minecraft returns its one shared state for those
		// values, so == between states can differ.
		Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(properties);
		changed.put(property, value);
		return new IBlockState(block, changed);
	}
}
