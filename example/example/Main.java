// The game's part for a run, on the stand-in in stubs/: loads the mod, then does to it what the game would.
package example;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.maximusmod.procedures.CloriumswordToolInHandTickProcedure;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		// The mod is loaded before anything below reads a registry, the event bus or the biome
		// lists.
		ModLoader.load();
		// With no arguments, the mod's burned forest and vanilla plains are tried; otherwise each
		// argument is read as a namespaced biome name such as minecraft:plains.
		for (String biome : args.length > 0 ? Arrays.asList(args) : Arrays.asList("maximusmod:burnedforest", "minecraft:plains")) {
			// A fresh builder for each biome keeps one biome's features out of the next biome's
			// listing.
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), generation));
			System.out.print("biome " + biome + " loads with:");
			// Stages are walked in enum order, and each added feature prints as its registry name
			// and stage; a biome that gets nothing prints only its header.
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				generation.getFeatures(stage).forEach(f -> System.out.print(" " + WorldGenRegistries.field_243653_e.func_177774_c(f.get()) + " under " + stage));
			System.out.println();
		}
		BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).forEach(entry -> System.out.println(
				"warm biome " + entry.getKey() + ", weight " + entry.itemWeight + ", types " + BiomeDictionary.getTypes(entry.getKey())));
		// Each item ticks once on a new player, so effects never carry over: armour ticks as if
		// worn, and anything else as if held in slot 0 and selected.
		for (Item item : ForgeRegistries.ITEMS.values()) {
			PlayerEntity player = new PlayerEntity();
			if (item instanceof ArmorItem)
				item.onArmorTick(new ItemStack(item), new World(World.field_234918_g_), player);
			else
				item.func_77663_a(new ItemStack(item), new World(World.field_234918_g_), player, 0, true);
			System.out.println("item " + item.getRegistryName() + (item instanceof ArmorItem ? " worn" : " selected") + " gives " + player.func_70651_bq());
		}
		// Drops use the default state and an empty loot context; the replace check clicks with a
		// stack of the block itself.
		for (Block block : ForgeRegistries.BLOCKS.values())
			System.out.println("block " + block.getRegistryName() + " drops " + block.func_220076_a(block.func_176223_P(), new LootContext.Builder())
					+ ", a click with it replaces it: " + block.func_196253_a(block.func_176223_P(), new BlockItemUseContext(new ItemStack(block))));
		// The empty map lacks the entity key, which sends the procedure down its
		// missing-dependency path, where it logs a warning.
		CloriumswordToolInHandTickProcedure.executeProcedure(new HashMap<>());
	}
}
