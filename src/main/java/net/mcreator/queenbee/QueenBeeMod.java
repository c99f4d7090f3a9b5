/*
 * Mod entry point: its constructor hooks the mod's feature register onto the mod event bus, so a
 * later register event fills it.
 */
package net.mcreator.queenbee;

import net.mcreator.queenbee.init.QueenBeeModFeatures;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("queen_bee")
public class QueenBeeMod {
	public QueenBeeMod() {
		QueenBeeModFeatures.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
