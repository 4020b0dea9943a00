/*
 * Queues the plain clorium item in the mod's tab. Its sortid of 1 makes it register before
 * higher-sorted elements, and its injected holder is what the armour repair ingredient and the tab
 * icon read.
 */
package net.mcreator.maximusmod.item;

import net.mcreator.maximusmod.MaximusmodModElements;
import net.mcreator.maximusmod.itemgroup.MaximusmodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MaximusmodModElements.ModElement.Tag
public class CloriumItem extends MaximusmodModElements.ModElement {
	@ObjectHolder("maximusmod:clorium")
	public static final Item block = null;
	public CloriumItem(MaximusmodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MaximusmodItemGroup.tab)).setRegistryName("clorium"));
	}
}
