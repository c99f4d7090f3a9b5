/*
 * World-generation feature that asks a gate procedure about the origin's coordinates and, only if
 * it agrees, places the queen_bee:bee_hive structure template at the origin, returning the
 * template's own result.
 */
package net.mcreator.queenbee.world.features;

import net.mcreator.queenbee.procedures.BeeHiveAdditionalGenerationConditionProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class BeeHiveFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Gives a new instance per call, and the template cache below belongs to each instance.
	 */
	public static Feature<?> feature() {
		return new BeeHiveFeature();
	}

	/**
	 * Loaded on the first placement that passes the gate, because the structure manager is reached
	 * only through the placing level; it stays set afterwards.
	 */
	private StructureTemplate template = null;

	public BeeHiveFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * The host hands the surface spot, the first air block above ground, as the origin.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		if (!BeeHiveAdditionalGenerationConditionProcedure.execute(world, x, y, z))
			return false;
		if (template == null)
			template = world.m_6018_().m_8875_().m_74341_(new ResourceLocation("queen_bee", "bee_hive"));
		// The origin serves as both position and pivot, and default settings mean no rotation or
		// mirroring.
		return template.m_74536_(world, context.m_159777_(), context.m_159777_(), new StructurePlaceSettings(), context.m_159776_(), 2);
	}
}
