/*
 * Starts the mod as the host would and checks that the feature registered under queen_bee:bee_hive
 * is the object the registry object hands out. It then checks that the gate accepts a 19 by 15
 * grass-surfaced patch at the origin and rejects it once one block inside turns to air.
 */
package net.mcreator.queenbee;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;
import net.mcreator.queenbee.init.QueenBeeModFeatures;
import net.mcreator.queenbee.world.features.BeeHiveFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class QueenBeeModTest {
	@Test
	void startedModRegistersTheHiveThatPlacesOnlyWhereTheGatePasses() {
		// This holds only while nothing earlier in the same JVM has started the mod and posted the
		// event, because the bus, the registry and BEE_HIVE are static.
		assertThrows(IllegalStateException.class, QueenBeeModFeatures.BEE_HIVE::get);
		new QueenBeeMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
		BeeHiveFeature hive = (BeeHiveFeature) ForgeRegistries.FEATURES.getValue(new ResourceLocation("queen_bee:bee_hive"));
		assertSame(QueenBeeModFeatures.BEE_HIVE.get(), hive);

		ServerLevel level = new ServerLevel();
		for (int x = 0; x < 19; x++) {
			for (int z = 0; z < 15; z++) {
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50440_.m_49966_(), 2);
			}
		}
		assertTrue(hive.m_142674_(new FeaturePlaceContext<>(level, new Random(), new BlockPos(0, 64, 0))));
		// (5, 63, 5) lies inside the 19 by 15 area, so that spot becomes an air column.
		level.m_7731_(new BlockPos(5, 63, 5), Blocks.f_50016_.m_49966_(), 2);
		assertFalse(hive.m_142674_(new FeaturePlaceContext<>(level, new Random(), new BlockPos(0, 64, 0))));
	}
}
