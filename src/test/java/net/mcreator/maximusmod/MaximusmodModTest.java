/*
 * JUnit 5 tests that load the mod once and then check what each part of it does against the
 * stubbed game: registries and holders, creative tab, blocks, world generation, biome, tools,
 * food, armour and procedure logging. All tests share the state left by that single load. Helpers
 * build namespaced names, print drops and collect the effects that one tick gives a fresh player.
 */
package net.mcreator.maximusmod;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static java.util.Collections.singletonMap;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.maximusmod.block.*;
import net.mcreator.maximusmod.item.*;
import net.mcreator.maximusmod.itemgroup.MaximusmodItemGroup;
import net.mcreator.maximusmod.world.biome.BurnedforestBiome;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.*;

/** Loads the mod as Forge would and checks what each part of it does. */
class MaximusmodModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Every name the tests look up is in the maximusmod namespace.
	 */
	private static ResourceLocation name(String path) {
		return new ResourceLocation("maximusmod", path);
	}

	@Test
	void elementsRegisterInSortOrderAndFillTheirHolders() {
		// The expected list pins registration order: elements sorted by sortid, and inside the
		// armour element the order its suppliers are added in, helmet first and boots last.
		List<ResourceLocation> expected = new ArrayList<>(), items = new ArrayList<>();
		for (String item : new String[]{"clorium", "cloriumore", "cloriumpickaxe", "cloriumsword", "clorium_helmet", "clorium_chestplate", "clorium_leggings",
				"clorium_boots", "burneddirt", "cloriumaxe", "cloriumhoe", "greencookie"})
			expected.add(name(item));
		ForgeRegistries.ITEMS.values().forEach(item -> items.add(item.getRegistryName()));
		assertEquals(expected, items);
		assertSame(CloriumoreBlock.block, ForgeRegistries.BLOCKS.getValue(name("cloriumore")));
		assertSame(BurneddirtBlock.block, ForgeRegistries.BLOCKS.getValue(name("burneddirt")));
		// The registered burned dirt item must be the one the block maps back to through its item
		// lookup.
		assertSame(ForgeRegistries.ITEMS.getValue(name("burneddirt")), BurneddirtBlock.block.func_199767_j());
		// Each holder must equal the registry entry under its own name; a holder left null fails
		// here with a NullPointerException on getRegistryName.
		for (Item holder : new Item[]{CloriumItem.block, CloriumpickaxeItem.block, CloriumswordItem.block, CloriumArmorItem.helmet, CloriumArmorItem.body,
				CloriumArmorItem.legs, CloriumArmorItem.boots, CloriumaxeItem.block, CloriumhoeItem.block, GreencookieItem.block})
			assertSame(holder, ForgeRegistries.ITEMS.getValue(holder.getRegistryName()));
	}

	@Test
	void creativeTabShowsCloriumAndHoldsEveryItem() {
		assertEquals("tabmaximusmod", MaximusmodItemGroup.tab.func_200300_c());
		assertSame(CloriumItem.block, MaximusmodItemGroup.tab.func_78016_d().func_77973_b());
		// Every registered item, including the block items, must carry the mod's tab.
		ForgeRegistries.ITEMS.values().forEach(item -> assertSame(MaximusmodItemGroup.tab, item.properties.group));
	}

	private static String drops(BlockState state) {
		// Drops are taken from the state's block with an empty loot context and printed as a list,
		// for example "[1 maximusmod:clorium]".
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder()).toString();
	}

	@Test
	void cloriumOreNeedsAPickaxeAndDropsClorium() {
		AbstractBlock.Properties ore = CloriumoreBlock.block.properties;
		// The harvest level is cast to float because an Integer 3 never equals a Float 3f, and
		// that mismatch would fail the list comparison.
		assertEquals(asList(4f, 15f, 3f, true), asList(ore.hardness, ore.resistance, (float) ore.harvestLevel, ore.requiresTool));
		assertSame(ToolType.PICKAXE, ore.harvestTool);
		assertEquals("[1 maximusmod:clorium]", drops(CloriumoreBlock.block.func_176223_P()));
	}

	@Test
	void burnedDirtDropsItselfAndOnlyOtherItemsReplaceIt() {
		BlockState state = BurneddirtBlock.block.func_176223_P();
		assertEquals("[1 maximusmod:burneddirt]", drops(state));
		// A stack of burned dirt cannot replace burned dirt, but a stack of any other item, here
		// clorium, can.
		assertFalse(BurneddirtBlock.block.func_196253_a(state, new BlockItemUseContext(new ItemStack(BurneddirtBlock.block))));
		assertTrue(BurneddirtBlock.block.func_196253_a(state, new BlockItemUseContext(new ItemStack(CloriumItem.block))));
	}

	@Test
	void burnedDirtVeinsGoToTheBurnedForestAndTheOverworldAloneAndReplaceNothing() {
		assertNotNull(Registry.field_218363_D.func_82594_a(name("burneddirt_match")));
		@SuppressWarnings("unchecked")
		ConfiguredFeature<OreFeatureConfig, ?> veins = (ConfiguredFeature<OreFeatureConfig, ?>) WorldGenRegistries.field_243653_e.func_82594_a(name("burneddirt"));
		assertSame(ForgeRegistries.FEATURES.getValue(name("burneddirt")), veins.field_222737_a);
		// An unknown biome name joins plains as a case that must receive no veins; only the burned
		// forest gets them.
		for (String biome : new String[]{"maximusmod:burnedforest", "minecraft:plains", "maximusmod:other"}) {
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), generation));
			List<Object> added = new ArrayList<>();
			generation.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).forEach(feature -> added.add(feature.get()));
			// The biome name is the failure message, so a failing assert names the biome it was
			// checking.
			assertEquals(biome.equals("maximusmod:burnedforest") ? singletonList(veins) : emptyList(), added, biome);
		}
		assertSame(BurneddirtBlock.block.func_176223_P(), veins.field_222738_b.state);
		for (World world : new World[]{new World(World.field_234919_h_), new World(World.field_234918_g_)}) {
			// Seeding each Random with 1 lets the test tell whether placement drew numbers: an
			// untouched Random(1) yields the same first nextInt as a fresh one.
			Random random = new Random(1);
			// Placement reports false in both worlds, so only the random shows whether anything
			// ran.
			assertFalse(veins.field_222737_a.func_241855_a(world, null, random, new BlockPos(0, 32, 0), veins.field_222738_b));
			// Only in the overworld does the ore placement run, drawing on the random.
			assertEquals(world.func_234923_W_() == World.field_234918_g_, random.nextInt() != new Random(1).nextInt());
		}
	}

	@Test
	void burnedForestIsBuiltOnceOnBurnedDirtAndAddedToWarmBiomes() {
		Biome biome = ForgeRegistries.BIOMES.getValue(name("burnedforest"));
		assertSame(BurnedforestBiome.biome, biome);
		// The biome's surface top block must be the burned dirt default state.
		assertSame(BurneddirtBlock.block.func_176223_P(), biome.func_242440_e().func_242502_e().func_204108_a());
		for (String decorator : new String[]{"lvtd", "tvtd", "ctd"})
			assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(name("burnedforest_" + decorator)));
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, name("burnedforest"));
		// EnumSet.copyOf compares the types regardless of the collection's kind or order, but it
		// would throw instead of failing if getTypes returned an empty collection that is not an
		// EnumSet.
		assertEquals(EnumSet.of(BiomeDictionary.Type.HOT, BiomeDictionary.Type.MESA), EnumSet.copyOf(BiomeDictionary.getTypes(key)));
		BiomeManager.BiomeEntry entry = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0);
		// The burned forest must be the first warm entry, with weight 1024.
		assertEquals(asList(key, 1024), asList(entry.getKey(), entry.itemWeight));
		// Posting the biome registry event again, into a fresh registry, must add nothing and
		// leave the static biome untouched, so the biome is built only once.
		ForgeRegistry<Biome> again = new ForgeRegistry<>();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Biome.class, again));
		assertTrue(again.values().isEmpty());
		assertSame(biome, BurnedforestBiome.biome);
	}

	/** What one tick of the item, held or worn, gives a fresh player. */
	private static List<String> effects(Item item, boolean selected) {
		// A new player per call keeps the effects of one item out of the next item's result.
		PlayerEntity player = new PlayerEntity();
		// Armour always ticks as worn, so the selected flag only matters for the other items.
		if (item instanceof ArmorItem)
			item.onArmorTick(new ItemStack(item), new World(World.field_234918_g_), player);
		else
			item.func_77663_a(new ItemStack(item), new World(World.field_234918_g_), player, 0, selected);
		List<String> effects = new ArrayList<>();
		// Each effect becomes "effect amplifier duration", for example "speed 2 60".
		player.func_70651_bq().forEach(effect -> effects.add(effect.func_188419_a() + " " + effect.func_76458_c() + " " + effect.func_76459_b()));
		return effects;
	}

	@Test
	void cloriumToolsLastLongMendWithCloriumResistFireAndGiveEffectsOnlyWhileSelected() {
		for (Item tool : new Item[]{CloriumpickaxeItem.block, CloriumswordItem.block, CloriumaxeItem.block, CloriumhoeItem.block}) {
			// Each tool's tier must allow 10000 uses and accept clorium as its repair material.
			assertEquals(10000, ((TieredItem) tool).func_200891_e().func_200926_a());
			assertTrue(((TieredItem) tool).func_82789_a(new ItemStack(tool), new ItemStack(CloriumItem.block)));
			assertTrue(tool.properties.fireImmune);
			// When the tool is not selected, no tool may give any effect.
			assertEquals(emptyList(), effects(tool, false));
		}
		assertEquals(singletonList("speed 2 60"), effects(CloriumpickaxeItem.block, true));
		// The sword adds strength after the speed the pickaxe also gives.
		assertEquals(asList("speed 2 60", "strength 2 60"), effects(CloriumswordItem.block, true));
	}

	@Test
	void greenCookieIsAlwaysEdibleFood() {
		Food food = GreencookieItem.block.properties.food;
		// Hunger is cast to float so that it matches the Float literal 12f in the list.
		assertEquals(asList(12f, 20f, true), asList((float) food.hunger, food.saturation, food.alwaysEdible));
		assertEquals(32, GreencookieItem.block.func_77626_a(new ItemStack(GreencookieItem.block)));
		// Destroy speed is checked with null arguments, so the cookie's value must not depend on
		// them.
		assertEquals(1f, GreencookieItem.block.func_150893_a(null, null));
	}

	@Test
	void wornCloriumArmorGivesEachPiecesEffects() {
		// Each piece has its own list; the chestplate adds haste and resistance 4 and gives health
		// boost 2 where the others give 1.
		assertEquals(asList("night_vision 1 60", "health_boost 1 60"), effects(CloriumArmorItem.helmet, false));
		assertEquals(asList("haste 1 60", "resistance 4 60", "health_boost 2 60"), effects(CloriumArmorItem.body, false));
		assertEquals(singletonList("health_boost 1 60"), effects(CloriumArmorItem.legs, false));
		assertEquals(singletonList("health_boost 1 60"), effects(CloriumArmorItem.boots, false));
	}

	@Test
	void proceduresWarnOnlyForAMissingEntity() throws Exception {
		List<String> logged = new ArrayList<>();
		// The appender records each event as its level followed by its formatted message, matching
		// the strings asserted below.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// The appender is started first, because log4j core does not pass events to an appender
		// that has not been started; the cast below needs the log4j core Logger.
		appender.start();
		((Logger) MaximusmodMod.LOGGER).addAppender(appender);
		// The finally block removes the appender even when an assert fails, so the list stops
		// collecting other tests' logs.
		try {
			for (String name : new String[]{"CloriumpickaxeToolInHandTick", "CloriumswordToolInHandTick", "CloriumHelmetTickEvent", "CloriumBodyTickEvent",
					"CloriumLeggingsTickEvent", "CloriumBootsTickEvent"}) {
				// Each procedure is found by class name and must have a static executeProcedure
				// taking a Map.
				java.lang.reflect.Method procedure = Class.forName("net.mcreator.maximusmod.procedures." + name + "Procedure").getMethod("executeProcedure", Map.class);
				logged.clear();
				// An empty map must log exactly one warning that names the procedure.
				procedure.invoke(null, new HashMap<>());
				assertEquals(singletonList("WARN Failed to load dependency entity for procedure " + name + "!"), logged);
				logged.clear();
				// Once the key is present, nothing is logged, even when its value is null or a
				// plain Entity rather than a player.
				procedure.invoke(null, singletonMap("entity", null));
				procedure.invoke(null, singletonMap("entity", new Entity()));
				assertEquals(emptyList(), logged);
			}
		} finally {
			((Logger) MaximusmodMod.LOGGER).removeAppender(appender);
		}
	}
}
