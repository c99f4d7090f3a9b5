/*
 * Registers one world-generation feature in the queen_bee namespace through a deferred register.
 * The BEE_HIVE entry is built by BeeHiveFeature::feature only once REGISTRY has been hooked to an
 * event bus.
 */
package net.mcreator.queenbee.init;

import net.mcreator.queenbee.world.features.BeeHiveFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class QueenBeeModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "queen_bee");
	/**
	 * Registry name resolves to queen_bee:bee_hive, and the handle returned here gives access to
	 * that entry.
	 */
	public static final RegistryObject<Feature<?>> BEE_HIVE = REGISTRY.register("bee_hive", BeeHiveFeature::feature);
}
