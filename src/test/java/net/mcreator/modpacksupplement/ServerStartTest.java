/*
 * Starts the mod on the server side and expects blocks and items registered exactly as on the
 * client, in the same order, but no item model set and no OBJLoader domain.
 */
package net.mcreator.modpacksupplement;

import static org.junit.Assert.assertTrue;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import org.junit.Test;

public class ServerStartTest {
	@Test
	public void serverStartRegistersBlocksAndItemsWithoutModels() throws Exception {
		Loader.main(new String[] {"server"});
		ClientStartTest.assertModBlocks(Loader.BLOCKS.getValuesCollection());
		ClientStartTest.assertModBlocks(Loader.ITEMS.getValuesCollection());
		assertTrue(ModelLoader.MODELS.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}
}
