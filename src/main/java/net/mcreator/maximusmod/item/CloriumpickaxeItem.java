/*
 * Registers a PickaxeItem built on a constant anonymous tier. On every inventory tick in which the
 * stack is the selected one, it passes the holding entity to
 * CloriumpickaxeToolInHandTickProcedure. The procedure therefore runs again each tick for as long
 * as the pickaxe stays selected.
 */
package net.mcreator.maximusmod.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.maximusmod.MaximusmodModElements;
import net.mcreator.maximusmod.itemgroup.MaximusmodItemGroup;
import net.mcreator.maximusmod.procedures.CloriumpickaxeToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MaximusmodModElements.ModElement.Tag
public class CloriumpickaxeItem extends MaximusmodModElements.ModElement {
	@ObjectHolder("maximusmod:cloriumpickaxe")
	public static final Item block = null;
	public CloriumpickaxeItem(MaximusmodModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CloriumItem.block));
			}
		}, 1, -1.5f, new Item.Properties().func_200916_a(MaximusmodItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The inherited tick runs first, for every slot; the procedure runs only when
				// selected is true.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					// The stream collects a single entry into a new HashMap, for example {"entity"
					// -> entity}; the world and slot arguments are not passed on.
					CloriumpickaxeToolInHandTickProcedure.executeProcedure(Stream.<AbstractMap.SimpleEntry<String, Object>>of(
							new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
				}
			}
		}.setRegistryName("cloriumpickaxe"));
	}
}
