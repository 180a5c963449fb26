/*
 * Starts the mod on the client side and checks the result. Both registries must hold the four mod
 * entries in sort-key order, and the holder fields must point at the registered blocks. Each item
 * needs an inventory model whose blockstate file is on the test classpath, and OBJLoader's domains
 * must be exactly modpacksupplement. ServerStartTest also uses assertModBlocks.
 */
package net.mcreator.modpacksupplement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.mcreator.modpacksupplement.block.BlockAltaron;
import net.mcreator.modpacksupplement.block.BlockGoldbrick;
import net.mcreator.modpacksupplement.block.BlockImprovedconversioncatalyst;
import net.mcreator.modpacksupplement.block.BlockImprovedcrushingcatalyst;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.registries.IForgeRegistryEntry;
import org.junit.Test;

public class ClientStartTest {
	/** Asserts that the entries are the mod's blocks, or their items, in the order of the elements' sort keys. */
	static void assertModBlocks(Collection<? extends IForgeRegistryEntry.Impl<?>> entries) {
		List<String> names = new ArrayList<>();
		entries.forEach(entry -> names.add(entry.getRegistryName().toString()));
		// The list fixes the order as well as the names, so a new element or a changed sort key
		// breaks this assertion.
		assertEquals(Arrays.asList("modpacksupplement:improved_gold_brick", "modpacksupplement:altaron", "modpacksupplement:improved_crushing_catalyst",
				"modpacksupplement:improved_conversion_catalyst"), names);
	}

	@Test
	public void clientStartRegistersBlocksItemsAndModels() throws Exception {
		Loader.main(new String[] {"client"});
		assertModBlocks(Loader.BLOCKS.getValuesCollection());
		assertModBlocks(Loader.ITEMS.getValuesCollection());
		// The holder fields must equal the registered blocks, in the same order.
		assertEquals(new ArrayList<>(Loader.BLOCKS.getValuesCollection()),
				Arrays.asList(BlockGoldbrick.block, BlockAltaron.block, BlockImprovedcrushingcatalyst.block, BlockImprovedconversioncatalyst.block));
		assertModBlocks(ModelLoader.MODELS.keySet());
		for (Item item : ModelLoader.MODELS.keySet()) {
			String name = item.getRegistryName().toString();
			// For altaron this must read modpacksupplement:altaron#inventory.
			assertEquals(name + "#inventory", ModelLoader.MODELS.get(item).toString());
			// The path after the colon names the file: altaron needs
			// /assets/modpacksupplement/blockstates/altaron.json.
			assertNotNull(name, getClass().getResource("/assets/modpacksupplement/blockstates/" + name.split(":")[1] + ".json"));
		}
		assertEquals(Collections.singleton("modpacksupplement"), OBJLoader.INSTANCE.domains);
	}
}
