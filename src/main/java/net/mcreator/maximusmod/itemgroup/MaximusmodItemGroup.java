/*
 * Creates the mod's item group in initElements and publishes it through the static tab field. Its
 * func_78016_d override returns a fresh stack of CloriumItem.block on each call, and it turns off
 * the search bar; both overrides exist only on the client.
 */
package net.mcreator.maximusmod.itemgroup;

import net.mcreator.maximusmod.MaximusmodModElements;
import net.mcreator.maximusmod.item.CloriumItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MaximusmodModElements.ModElement.Tag
public class MaximusmodItemGroup extends MaximusmodModElements.ModElement {
	/**
	 * Stays null until initElements runs, so nothing may read it earlier.
	 */
	public static ItemGroup tab;

	public MaximusmodItemGroup(MaximusmodModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmaximusmod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CloriumItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
