/*
 * Decides whether a 19 by 15 block area starting at the given x and z fits the terrain near height
 * y, and can swap the top soil layer of that area before it reports. A first nested pass walks the
 * area row by row along z and column by column along x. For each column it compares three stacked
 * blocks against the configured air, top soil and under soil blocks or tags, and the first
 * mismatch stops the pass. The second pass, which does the replacement, runs only when every
 * column matched, and the method returns whether the area was accepted.
 */
package net.mcreator.queenbee.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AdvancedStructureGenerationBeeHiveProcedure {
	/**
	 * x and z mark the corner at offset zero, so the area covers x to x+18 and z to z+14, and true
	 * is returned only if all 285 columns match.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		ItemStack UnderSoil = ItemStack.f_41583_;
		ItemStack Air = ItemStack.f_41583_;
		ItemStack TopSoil = ItemStack.f_41583_;
		String AirTagName = "";
		String TopSoilTagName = "";
		String UnderSoilTagName = "";
		boolean EnableSoilReplacement = false;
		boolean DontSpawnStructure = false;
		boolean EnableTagSupport = false;
		double StartPositionX = 0;
		double PositionZ = 0;
		double PositionOffsetZ = 0;
		double PositionOffsetX = 0;
		double StructureSizeZ = 0;
		double StructureSizeX = 0;
		double PositionX = 0;
		// These assignments set the rules for every call: whether the tag test or the block test
		// runs, whether soil is replaced, and which three materials are expected.
		EnableSoilReplacement = false;
		EnableTagSupport = false;
		// Tag names are parsed as resource locations after lowercasing, so each must be a valid
		// namespace:path.
		AirTagName = "namespace:tag";
		UnderSoilTagName = "namespace:tag";
		TopSoilTagName = "namespace:tag";
		TopSoil = new ItemStack(Blocks.f_50440_);
		UnderSoil = new ItemStack(Blocks.f_50493_);
		Air = new ItemStack(Blocks.f_50016_);
		// Adding 0 keeps the area anchored at the given x and z, and a nonzero value would shift
		// the whole area.
		PositionOffsetX = x + 0;
		PositionOffsetZ = z + 0;
		// With these sizes the loops below run index1 from 0 to 18 along x and index0 from 0 to 14
		// along z.
		StructureSizeX = 19;
		StructureSizeZ = 15;
		PositionX = 0;
		PositionZ = 0;
		// StartPositionX is the x offset that each new row restarts from.
		StartPositionX = PositionX;
		DontSpawnStructure = false;
		// Every column of the footprint must show one of the allowed air/soil layerings, otherwise generation is cancelled
		for (int index0 = 0; index0 < StructureSizeZ; index0++) {
			for (int index1 = 0; index1 < StructureSizeX; index1++) {
				// In tag mode any block in a named tag counts, while the else branch accepts
				// exactly one block per layer.
				if (EnableTagSupport) {
					// Because && binds tighter than ||, this is three alternatives over (y+1, y,
					// y-1): air, air, top soil; air, top soil, under soil; or top soil, under
					// soil, under soil. The top soil may therefore sit one below, at, or one above
					// y.
					if (world.m_8055_(
							new BlockPos((PositionOffsetX + PositionX), (y + 1), (PositionOffsetZ + PositionZ))).m_204336_(BlockTags.create(new ResourceLocation((AirTagName).toLowerCase(java.util.Locale.ENGLISH)))) && world
									.m_8055_(new BlockPos((PositionOffsetX + PositionX), y, (PositionOffsetZ + PositionZ))).m_204336_(
											BlockTags.create(new ResourceLocation((AirTagName).toLowerCase(java.util.Locale.ENGLISH)))) && world.m_8055_(
													new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ))).m_204336_(
															BlockTags.create(new ResourceLocation((TopSoilTagName).toLowerCase(java.util.Locale.ENGLISH))))
							|| world.m_8055_(new BlockPos((PositionOffsetX + PositionX), (y + 1), (PositionOffsetZ + PositionZ))).m_204336_(
									BlockTags.create(new ResourceLocation((AirTagName).toLowerCase(java.util.Locale.ENGLISH)))) && world
											.m_8055_(new BlockPos((PositionOffsetX + PositionX), y, (PositionOffsetZ + PositionZ))).m_204336_(
													BlockTags.create(new ResourceLocation((TopSoilTagName).toLowerCase(java.util.Locale.ENGLISH))))
											&& world.m_8055_(new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ))).m_204336_(
													BlockTags.create(new ResourceLocation((UnderSoilTagName).toLowerCase(java.util.Locale.ENGLISH))))
							|| world.m_8055_(new BlockPos((PositionOffsetX + PositionX), (y + 1), (PositionOffsetZ + PositionZ))).m_204336_(
									BlockTags.create(new ResourceLocation((TopSoilTagName).toLowerCase(java.util.Locale.ENGLISH)))) && world
											.m_8055_(new BlockPos((PositionOffsetX + PositionX), y, (PositionOffsetZ + PositionZ))).m_204336_(
													BlockTags.create(new ResourceLocation((UnderSoilTagName).toLowerCase(java.util.Locale.ENGLISH))))
											&& world.m_8055_(new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ))).m_204336_(
													BlockTags.create(new ResourceLocation((UnderSoilTagName).toLowerCase(java.util.Locale.ENGLISH))))) {
						DontSpawnStructure = false;
						// PositionX advances only on a match, because a mismatch leaves the loop
						// at once.
						PositionX = PositionX + 1;
					} else {
						// The break leaves only the x loop, and the check after that loop then
						// ends the z loop too.
						DontSpawnStructure = true;
						break;
					}
				} else {
					// A stack holding a BlockItem gives its block's default state; any other stack
					// falls back to Blocks.f_50016_, the same block the Air stack is built from.
					// Both sides are reduced with m_60734_ before the == test, so block state
					// properties play no part.
					if (world.m_8055_(
							new BlockPos((PositionOffsetX + PositionX), (y + 1), (PositionOffsetZ + PositionZ)))
							.m_60734_() == (Air.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_())
									.m_60734_()
							&& world.m_8055_(new BlockPos((PositionOffsetX + PositionX), y, (PositionOffsetZ + PositionZ))).m_60734_() == (Air.m_41720_() instanceof BlockItem
									_bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()).m_60734_()
							&& world.m_8055_(new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ))).m_60734_() == (TopSoil.m_41720_() instanceof BlockItem
									_bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()).m_60734_()
							|| world.m_8055_(new BlockPos((PositionOffsetX + PositionX), (y + 1), (PositionOffsetZ + PositionZ)))
									.m_60734_() == (Air.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()).m_60734_()
									&& world.m_8055_(new BlockPos((PositionOffsetX + PositionX), y, (PositionOffsetZ + PositionZ))).m_60734_() == (TopSoil
											.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()).m_60734_()
									&& world.m_8055_(new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ)))
											.m_60734_() == (UnderSoil.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_()
													: Blocks.f_50016_.m_49966_()).m_60734_()
							|| world.m_8055_(new BlockPos((PositionOffsetX + PositionX), (y + 1), (PositionOffsetZ + PositionZ))).m_60734_() == (TopSoil
									.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()).m_60734_()
									&& world.m_8055_(new BlockPos((PositionOffsetX + PositionX), y, (PositionOffsetZ + PositionZ))).m_60734_() == (UnderSoil
											.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()).m_60734_()
									&& world.m_8055_(new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ)))
											.m_60734_() == (UnderSoil.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_()
													: Blocks.f_50016_.m_49966_()).m_60734_()) {
						DontSpawnStructure = false;
						PositionX = PositionX + 1;
					} else {
						DontSpawnStructure = true;
						break;
					}
				}
			}
			// This stops the z loop before PositionX is reset, so the failing position is left as
			// it was.
			if (DontSpawnStructure) {
				break;
			}
			// For example, after row 0 passes PositionX is 19, so it is reset to 0 and PositionZ
			// becomes 1.
			PositionX = StartPositionX;
			PositionZ = PositionZ + 1;
		}
		if (!DontSpawnStructure) {
			// Replacement runs only after the whole area has passed, so a rejected area is never
			// changed.
			if (EnableSoilReplacement) {
				// Offsets restart at zero because the check pass left them past the last row.
				PositionX = 0;
				PositionZ = 0;
				for (int index2 = 0; index2 < StructureSizeZ; index2++) {
					for (int index3 = 0; index3 < StructureSizeX; index3++) {
						if (EnableTagSupport) {
							// Only the layer at y-1 is examined: a top soil block there is
							// replaced by the under soil block's default state, and other blocks
							// are left alone.
							if (world.m_8055_(new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ))).m_204336_(
									BlockTags.create(new ResourceLocation((TopSoilTagName).toLowerCase(java.util.Locale.ENGLISH))))) {
								world.m_7731_(new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ)),
										(UnderSoil.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()), 3);
							}
						} else {
							// The same rule applies here, using an exact block match instead of a
							// tag.
							if (world
									.m_8055_(new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ))).m_60734_() == (TopSoil
											.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()).m_60734_()) {
								world.m_7731_(new BlockPos((PositionOffsetX + PositionX), (y - 1), (PositionOffsetZ + PositionZ)),
										(UnderSoil.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()), 3);
							}
						}
						// Unlike the check pass, x advances on every column whether or not a block
						// was replaced.
						PositionX = PositionX + 1;
					}
					PositionX = StartPositionX;
					PositionZ = PositionZ + 1;
				}
			}
		}
		// True means every column matched; after a mismatch DontSpawnStructure is true,
		// replacement has been skipped, and false is returned.
		return !DontSpawnStructure;
	}
}
