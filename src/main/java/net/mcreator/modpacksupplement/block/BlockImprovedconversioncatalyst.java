/*
 * Registers a single block for the conversion catalyst, plus the item that places it, with the
 * mod's element collection, and on the client links that item to its inventory model. Both objects
 * are queued as suppliers, so nothing is built until registration runs. The item and the model
 * step reach the block only through the injected holder field.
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
public class BlockImprovedconversioncatalyst extends ElementsModpackSupplement.ModElement {
	/**
	 * Forge fills this field after the block is registered; before that it is null.
	 */
	@GameRegistry.ObjectHolder("modpacksupplement:improved_conversion_catalyst")
	public static final Block block = null;

	public BlockImprovedconversioncatalyst(ElementsModpackSupplement instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("improved_conversion_catalyst"));
		// Evaluated lazily: if this supplier ran before block registration, block would be null
		// and getRegistryName would throw NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 of the item is bound to the inventory model, and this runs only on the
		// client.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("modpacksupplement:improved_conversion_catalyst", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("improved_conversion_catalyst");
			func_149672_a(SoundType.field_185851_d);
			// The block can be harvested only with a pickaxe of level 1 or higher.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			func_149752_b(6f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78031_c);
		}
	}
}
