// Stand-in for Forge 40.
package net.minecraftforge.registries;

import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	/**
	 * Starts empty, unlike Forge's, which holds the game's features.
	 */
	public static final ForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>();
}
