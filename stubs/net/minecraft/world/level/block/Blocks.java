// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block();
	public static final Block f_50440_ = new Block();
	public static final Block f_50493_ = new Block();
}
