// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(new Item());
	private final Item item;

	private ItemStack(Item item) {
		this.item = item;
	}

	/**
	 * Keeps no count; Minecraft's ItemStack makes a stack of one.
	 */
	public ItemStack(Block block) {
		this(new BlockItem(block));
	}

	public Item m_41720_() {
		return item;
	}
}
