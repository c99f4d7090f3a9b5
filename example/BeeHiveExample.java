/*
 * Runs the mod's startup and one hive placement without a game. Constructing QueenBeeMod hooks its
 * feature register onto the shared mod event bus, and posting the feature registry's register
 * event fills the registry. The hive is then fetched by its id. A 32 by 32 patch is laid, each
 * argument replaces one block, and the feature is placed once with the outcome printed.
 */
import java.util.Map;
import java.util.Random;
import net.mcreator.queenbee.QueenBeeMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part: starts the mod, registers its features and generates the bee hive once on
 * a flat level. Each argument x,y,z=air|grass_block|dirt changes one block first.
 */
public class BeeHiveExample {
	public static void main(String[] args) {
		new QueenBeeMod();
		// This must follow the constructor: the event reaches only listeners already on the bus,
		// otherwise the lookup gives null and place throws NullPointerException.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
		Feature<?> feature = ForgeRegistries.FEATURES.getValue(new ResourceLocation("queen_bee:bee_hive"));
		System.out.println("queen_bee:bee_hive is " + feature);
		ServerLevel level = new ServerLevel();
		for (int x = 0; x < 32; x++) {
			for (int z = 0; z < 32; z++) {
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50440_.m_49966_(), 2);
				level.m_7731_(new BlockPos(x, 62, z), Blocks.f_50493_.m_49966_(), 2);
				level.m_7731_(new BlockPos(x, 61, z), Blocks.f_50493_.m_49966_(), 2);
			}
		}
		Map<String, Block> blocks = Map.of("air", Blocks.f_50016_, "grass_block", Blocks.f_50440_, "dirt", Blocks.f_50493_);
		for (String arg : args) {
			// "5,63,5=air" splits into 5, 63, 5 and air. Fewer than four parts or a non-number
			// throws, and a name missing from the map gives null, so the set below throws
			// NullPointerException.
			String[] part = arg.split("[,=]");
			BlockPos pos = new BlockPos(Integer.parseInt(part[0]), Integer.parseInt(part[1]), Integer.parseInt(part[2]));
			level.m_7731_(pos, blocks.get(part[3]).m_49966_(), 2);
		}
		System.out.println(place(feature, level) ? "placed" : "not placed");
	}

	/**
	 * Binding the feature's wildcard to FC lets the context be built with the same type the
	 * feature expects.
	 */
	private static <FC> boolean place(Feature<FC> feature, ServerLevel level) {
		return feature.m_142674_(new FeaturePlaceContext<>(level, new Random(), new BlockPos(0, 64, 0)));
	}
}
