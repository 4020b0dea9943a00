/*
 * Defines the four clorium armour pieces. initElements builds one shared material and queues one
 * supplier per slot; each supplier makes an armour item whose worn tick hands the wearer to that
 * slot's procedure. The four static fields are filled by Forge's ObjectHolder injection after the
 * items are registered, so they read null before then.
 */
package net.mcreator.maximusmod.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.mcreator.maximusmod.MaximusmodModElements;
import net.mcreator.maximusmod.itemgroup.MaximusmodItemGroup;
import net.mcreator.maximusmod.procedures.CloriumBodyTickEventProcedure;
import net.mcreator.maximusmod.procedures.CloriumBootsTickEventProcedure;
import net.mcreator.maximusmod.procedures.CloriumHelmetTickEventProcedure;
import net.mcreator.maximusmod.procedures.CloriumLeggingsTickEventProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MaximusmodModElements.ModElement.Tag
public class CloriumArmorItem extends MaximusmodModElements.ModElement {
	@ObjectHolder("maximusmod:clorium_helmet")
	public static final Item helmet = null;
	@ObjectHolder("maximusmod:clorium_chestplate")
	public static final Item body = null;
	@ObjectHolder("maximusmod:clorium_leggings")
	public static final Item legs = null;
	@ObjectHolder("maximusmod:clorium_boots")
	public static final Item boots = null;
	public CloriumArmorItem(MaximusmodModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		IArmorMaterial material = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot is the base value times 25, with the slot index as the array
				// index: index 2 (chest) gives 16 * 25 = 400, and index 0 (feet) gives 13 * 25 =
				// 325.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armour points are taken from the same slot index, so the chestplate gets 6 and
				// the helmet 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name in the sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is built on each call from CloriumItem's holder, so it
				// follows the registered clorium item once that holder is filled.
				return Ingredient.func_193369_a(new ItemStack(CloriumItem.block));
			}

			public String func_200897_d() {
				return "clorium";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// All four suppliers share one material; each item is created only when the registry event
		// calls its supplier, in the order helmet, chestplate, leggings, boots.
		elements.items.add(() -> armorItem(material, EquipmentSlotType.HEAD, CloriumHelmetTickEventProcedure::executeProcedure, "clorium_helmet"));
		elements.items.add(() -> armorItem(material, EquipmentSlotType.CHEST, CloriumBodyTickEventProcedure::executeProcedure, "clorium_chestplate"));
		elements.items.add(() -> armorItem(material, EquipmentSlotType.LEGS, CloriumLeggingsTickEventProcedure::executeProcedure, "clorium_leggings"));
		elements.items.add(() -> armorItem(material, EquipmentSlotType.FEET, CloriumBootsTickEventProcedure::executeProcedure, "clorium_boots"));
	}

	/**
	 * Each piece is an anonymous ArmorItem subclass. The plain name passed to setRegistryName
	 * becomes maximusmod:name, as the test's expected names show.
	 */
	private static Item armorItem(IArmorMaterial material, EquipmentSlotType slot, Consumer<Map<String, Object>> procedure, String name) {
		return new ArmorItem(material, slot, new Item.Properties().func_200916_a(MaximusmodItemGroup.tab)) {
			// The map is collected with HashMap put rather than Collectors.toMap, which rejects
			// null values, so a null entity still reaches the procedure.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Each tick the piece is worn, its procedure gets a map with the single key "entity".
				procedure.accept(Stream.<AbstractMap.SimpleEntry<String, Object>>of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
			}
		}.setRegistryName(name);
	}
}
