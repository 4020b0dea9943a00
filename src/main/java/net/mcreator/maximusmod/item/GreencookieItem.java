/*
 * Registers a food item whose constructor sets its tab, its Rarity.COMMON and a Food built from
 * fixed values. It also overrides three inherited methods with constants that do not depend on
 * their arguments.
 */
package net.mcreator.maximusmod.item;

import net.mcreator.maximusmod.MaximusmodModElements;
import net.mcreator.maximusmod.itemgroup.MaximusmodItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MaximusmodModElements.ModElement.Tag
public class GreencookieItem extends MaximusmodModElements.ModElement {
	@ObjectHolder("maximusmod:greencookie")
	public static final Item block = null;
	public GreencookieItem(MaximusmodModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The Food.Builder chain is built once for each item instance, with 12 and 20f as its
			// only numeric inputs.
			super(new Item.Properties().func_200916_a(MaximusmodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(20f).func_221455_b().func_221453_d()));
			setRegistryName("greencookie");
		}

		/**
		 * This returns 0 no matter the item's state.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		/**
		 * This returns 32 for every stack and ignores the stack argument.
		 */
		@Override
		public int func_77626_a(ItemStack stack) {
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			// Returns mining speed 1 for every block state.
			return 1f;
		}
	}
}
