/*
 * Checks AdvancedStructureGenerationBeeHiveProcedure on a 19 by 15 footprint starting at (10, -7),
 * filled three layers deep around y 64 and left as air elsewhere. Three layerings pass, and one
 * changed block in the far corner fails.
 */
package net.mcreator.queenbee.procedures;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class AdvancedStructureGenerationBeeHiveProcedureTest {
	private static final int X = 10, Y = 64, Z = -7;

	/**
	 * Sets layers Y+1, Y and Y-1 over x 10..28 and z -7..7; every other position reads as air, so
	 * a pass shows that nothing outside the footprint is required.
	 */
	private static ServerLevel footprint(Block above, Block at, Block below) {
		ServerLevel level = new ServerLevel();
		for (int dx = 0; dx < 19; dx++) {
			for (int dz = 0; dz < 15; dz++) {
				level.m_7731_(new BlockPos(X + dx, Y + 1, Z + dz), above.m_49966_(), 2);
				level.m_7731_(new BlockPos(X + dx, Y, Z + dz), at.m_49966_(), 2);
				level.m_7731_(new BlockPos(X + dx, Y - 1, Z + dz), below.m_49966_(), 2);
			}
		}
		return level;
	}

	@Test
	void eachAllowedLayeringOnExactlyTheFootprintPasses() {
		assertTrue(AdvancedStructureGenerationBeeHiveProcedure.execute(footprint(Blocks.f_50016_, Blocks.f_50016_, Blocks.f_50440_), X, Y, Z));
		assertTrue(AdvancedStructureGenerationBeeHiveProcedure.execute(footprint(Blocks.f_50016_, Blocks.f_50440_, Blocks.f_50493_), X, Y, Z));
		assertTrue(AdvancedStructureGenerationBeeHiveProcedure.execute(footprint(Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50493_), X, Y, Z));
	}

	@Test
	void oneWrongColumnInTheLastRowAndColumnFails() {
		ServerLevel level = footprint(Blocks.f_50016_, Blocks.f_50016_, Blocks.f_50440_);
		// (28, 63, 7) is dx 18 and dz 14, the last column both ways. Air over air over dirt is not
		// one of the accepted layerings, so the failure proves the check reaches that column.
		level.m_7731_(new BlockPos(X + 18, Y - 1, Z + 14), Blocks.f_50493_.m_49966_(), 2);
		assertFalse(AdvancedStructureGenerationBeeHiveProcedure.execute(level, X, Y, Z));
	}
}
