/*
 * Defines one custom biome and adds it to world generation. The constructor subscribes a handler
 * on the mod event bus. When the Biome registry event fires, the handler builds the ambience, a
 * BurneddirtBlock surface, three structure features and a tree feature dressed by three custom
 * decorators. It stores the result in the static biome field and registers it. Later, init reads
 * that field to tag the biome and list it for spawning, so it relies on registration having run
 * first.
 */
package net.mcreator.maximusmod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.maximusmod.MaximusmodModElements;
import net.mcreator.maximusmod.block.BurneddirtBlock;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MaximusmodModElements.ModElement.Tag
public class BurnedforestBiome extends MaximusmodModElements.ModElement {
	public BurnedforestBiome(MaximusmodModElements instance) {
		super(instance, 9);
		// The handler instance is registered, not the class, so its non-static @SubscribeEvent
		// method receives RegistryEvent.Register<Biome>.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Null until registerBiomes runs; init and any other reader need it set first.
	 */
	public static Biome biome;
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check builds and registers the biome only once, even if the registry event
			// fires again.
			if (biome == null) {
				// The ambience fetches the ambient.basalt_deltas loop, mood and additions sound
				// events by name from ForgeRegistries.SOUND_EVENTS, and adds a particle ambience
				// with probability 0.007.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3355444).func_235246_b_(-16764109).func_235248_c_(-16764109)
						.func_242539_d(-3355444).func_242540_e(-13421773).func_242541_f(-10066330)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.loop")))
						.func_235243_a_(new MoodSoundAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.mood")), 6000, 8, 2.0))
						.func_235242_a_(new SoundAdditionsAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.additions")), 0.0111))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239820_at_, 0.007f)).func_235238_a_();
				// SurfaceBuilderConfig receives the same BurneddirtBlock state for its top, under
				// and underwater layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(BurneddirtBlock.block.func_176223_P(),
								BurneddirtBlock.block.func_176223_P(), BurneddirtBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
				// Trunks come from Blocks.field_235337_cO_ and foliage from
				// Blocks.field_204408_jI. Foliage is a blob of radius 2, offset 0 and height 3,
				// and the straight trunk has base 7 plus random extras of up to 2 and 0, so trunks
				// are 7 to 9 tall. AtSurfaceWithExtraConfig asks for 3 placements with a 0.1
				// chance of 1 more, giving 3 or 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(
						(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_235337_cO_.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_204408_jI.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1)))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
												CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
										.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(
								Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1f, 1))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.DESERT).func_205421_a(0.3f)
						.func_205420_b(0.5f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a());
				event.getRegistry().register(biome.setRegistryName("maximusmod:burnedforest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after registry events, so biome is already set. The same
		// RegistryKey is built twice: once to tag the biome HOT and MESA, and once for a WARM
		// BiomeManager entry. Its weight of 1024 sets how often the biome is picked relative to
		// the other WARM entries.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.HOT, BiomeDictionary.Type.MESA);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 1024));
	}

	/**
	 * The hook override ignores the BooleanProperty and passes the position to func_227423_a_ with
	 * the Blocks.field_150350_a state.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Static members initialize in order: instance, codec, type, then the static block that
		 * names and registers type. This happens once, when the class is first used; in this code
		 * that is registerBiomes reading instance.
		 */
		public final static CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec always yields the same singleton, so decoding needs no data.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType type = new TreeDecoratorType(codec);
		static {
			type.setRegistryName("burnedforest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return type;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty property, Set<BlockPos> placedBlockPositions,
				MutableBoundingBox mutableBoundingBox) {
			func_227423_a_(world, blockPos, Blocks.field_150350_a.func_176223_P(), placedBlockPositions, mutableBoundingBox);
		}
	}

	/**
	 * Follows the same pattern as the leaf vine decorator, with the same hook override, and
	 * registers as burnedforest_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public final static CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType type = new TreeDecoratorType(codec);
		static {
			type.setRegistryName("burnedforest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return type;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos blockPos, BooleanProperty property, Set<BlockPos> placedBlockPositions,
				MutableBoundingBox mutableBoundingBox) {
			func_227423_a_(world, blockPos, Blocks.field_150350_a.func_176223_P(), placedBlockPositions, mutableBoundingBox);
		}
	}

	/**
	 * registerBiomes passes a new instance rather than the static one, but both report the same
	 * registered type.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public final static CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType type = new TreeDecoratorType(codec);
		static {
			type.setRegistryName("burnedforest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}

		public CustomCocoaTreeDecorator() {
			// Passes 0.2 to the CocoaTreeDecorator constructor; the override below makes its own
			// 0.2 check.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return type;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkBlockPos, List<BlockPos> leafBlockPos,
				Set<BlockPos> placedBlockPositions, MutableBoundingBox mutableBoundingBox) {
			// The body runs only when nextFloat is below 0.2, which is about one tree in five.
			if (!(random.nextFloat() >= 0.2f)) {
				// Takes the first trunk position's height as the base, so an empty trunk list
				// throws IndexOutOfBoundsException.
				int baseHeight = trunkBlockPos.get(0).func_177956_o();
				// Keeps trunk positions at most 2 above the base. With a base at y 64 that keeps y
				// 64, 65 and 66; a position below the base also passes, because its difference is
				// negative.
				trunkBlockPos.stream().filter((blockPos) -> {
					return blockPos.func_177956_o() - baseHeight <= 2;
				}).forEach((blockPos) -> {
					// Each of the four horizontal directions gets its own 0.25 chance, so one
					// trunk block gets up to 4 attempts, 1 on average.
					for (Direction facing : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25f) {
							Direction opposite = facing.func_176734_d();
							BlockPos dpos = blockPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Only positions that Feature.func_236297_b_ accepts get the
							// Blocks.field_150350_a state, with placedBlockPositions and the box
							// passed on to func_227423_a_.
							if (Feature.func_236297_b_(world, dpos)) {
								func_227423_a_(world, dpos, Blocks.field_150350_a.func_176223_P(), placedBlockPositions, mutableBoundingBox);
							}
						}
					}
				});
			}
		}
	}
}
