/*
 * Passes the coordinates unchanged to AdvancedStructureGenerationBeeHiveProcedure and returns its
 * accept or reject answer.
 */
package net.mcreator.queenbee.procedures;

import net.minecraft.world.level.LevelAccessor;

public class BeeHiveAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return AdvancedStructureGenerationBeeHiveProcedure.execute(world, x, y, z);
	}
}
