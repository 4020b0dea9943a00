/*
 * Registers an AxeItem built on an anonymous tier whose values are all constants. The tier's
 * ingredient is a CloriumItem stack, and the item sits in the mod's creative tab.
 */
package net.mcreator.maximusmod.item;

import net.mcreator.maximusmod.MaximusmodModElements;
import net.mcreator.maximusmod.itemgroup.MaximusmodItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MaximusmodModElements.ModElement.Tag
public class CloriumaxeItem extends MaximusmodModElements.ModElement {
	@ObjectHolder("maximusmod:cloriumaxe")
	public static final Item block = null;
	public CloriumaxeItem(MaximusmodModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// 1f and -3f are the AxeItem constructor's attack damage and attack speed, which are added
		// on top of the tier values.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 22f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			// Builds a fresh Ingredient on each call, so it uses whatever CloriumItem.block holds
			// at that moment rather than a copy taken at startup.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CloriumItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MaximusmodItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("cloriumaxe"));
	}
}
