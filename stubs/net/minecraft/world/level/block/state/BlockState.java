// Stand-in for Minecraft 1.18.2; no tag data is loaded, so no state is in a tag.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record BlockState(Block m_60734_) {
	public boolean m_204336_(TagKey<Block> tag) {
		return false;
	}
}
