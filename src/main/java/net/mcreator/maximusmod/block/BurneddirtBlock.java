/*
 * Defines a block with its item form and an ore feature that places that block during world
 * generation in one biome. The constructor puts the instance on the Forge bus and a
 * FeatureRegisterHandler on the mod bus. When features are registered, the handler fills the
 * static feature fields. addFeatureToBiomes then hands a supplier of the configured feature to the
 * matching biome.
 */
package net.mcreator.maximusmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.maximusmod.MaximusmodModElements;
import net.mcreator.maximusmod.itemgroup.MaximusmodItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@MaximusmodModElements.ModElement.Tag
public class BurneddirtBlock extends MaximusmodModElements.ModElement {
	/**
	 * Forge injects the registered block here, and the field stays null until then.
	 */
	@ObjectHolder("maximusmod:burneddirt")
	public static final Block block = null;
	public BurneddirtBlock(MaximusmodModElements instance) {
		super(instance, 9);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the BlockItem is built only at item registration, after
		// block has been injected; running it earlier would pass null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MaximusmodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda maps every state to 0; Forge's harvestLevel(0) with SHOVEL sets which
			// tool can harvest the block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 5f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("burneddirt");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		/**
		 * Returns false only when the item in the use context equals this block's func_199767_j()
		 * value, and true for any other item.
		 */
		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return useContext.func_195996_i().func_77973_b() != func_199767_j();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited result is kept as is; an empty one falls back to one stack of
			// this block, so the returned list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	/**
	 * These are shared by registerFeature, CustomRuleTest and addFeatureToBiomes, and all three
	 * stay null until the Feature registry event runs.
	 */
	private static Feature<net.minecraft.world.gen.feature.OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	/**
	 * Stateless rule test: the unit codec always yields INSTANCE, so serializing it carries no
	 * data.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final com.mojang.serialization.Codec<CustomRuleTest> codec = com.mojang.serialization.Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		@Override
		public boolean func_215181_a(BlockState blockAt, Random random) {
			return false;
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered first, because CustomRuleTest reports CUSTOM_MATCH as its type.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("maximusmod:burneddirt_match"),
					() -> CustomRuleTest.codec);
			feature = new net.minecraft.world.gen.feature.OreFeature(net.minecraft.world.gen.feature.OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(net.minecraft.world.ISeedReader world, net.minecraft.world.gen.ChunkGenerator generator, Random rand,
						BlockPos pos, net.minecraft.world.gen.feature.OreFeatureConfig config) {
					// Returns false unless the world's key equals World.field_234918_g_; otherwise
					// the parent ore placement runs.
					if (world.func_201672_e().func_234923_W_() != net.minecraft.world.World.field_234918_g_)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Uses the shared rule test, the block's func_176223_P() state and a size of 16; block
			// must already be injected here.
			configuredFeature = BurneddirtBlock.feature
					.func_225566_b_(new net.minecraft.world.gen.feature.OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 16))
					.func_242733_d(64).func_242728_a().func_242731_b(10);
			event.getRegistry().register(feature.setRegistryName("burneddirt"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("maximusmod:burneddirt"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every biome other than maximusmod:burnedforest returns early; the supplier reads
		// configuredFeature when it is called, not when it is added.
		if (!new ResourceLocation("maximusmod:burnedforest").equals(event.getName()))
			return;
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
