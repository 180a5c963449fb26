/*
 * Registers one plain block and its item form with the mod's element collection, and on the client
 * binds that item to its inventory model. initElements queues suppliers rather than finished
 * objects, so the block is built only when registration runs. The item supplier and registerModels
 * both read the block back through the injected holder field instead of keeping their own
 * reference.
 */
package net.mcreator.modpacksupplement.block;

import net.mcreator.modpacksupplement.ElementsModpackSupplement;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsModpackSupplement.ModElement.Tag
public class BlockGoldbrick extends ElementsModpackSupplement.ModElement {
	/**
	 * Forge injects the registered block into this field. It stays null until block registration
	 * has happened, so nothing may read it before then.
	 */
	@GameRegistry.ObjectHolder("modpacksupplement:improved_gold_brick")
	public static final Block block = null;

	public BlockGoldbrick(ElementsModpackSupplement instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("improved_gold_brick"));
		// The supplier reads the holder field when it runs, so it must run after the block is
		// registered; run earlier, block is null and getRegistryName throws NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of the block's item to the inventory variant of the model; client-only
		// because ModelLoader exists only there.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("modpacksupplement:improved_gold_brick", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("improved_gold_brick");
			func_149672_a(SoundType.field_185851_d);
			// Harvesting needs a pickaxe of at least level 1.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			func_149752_b(6f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78031_c);
		}
	}
}
