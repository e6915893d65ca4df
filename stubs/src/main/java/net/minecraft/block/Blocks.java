// Stand-in for Minecraft 1.16.5.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150484_ah = new Block("diamond_block");
	public static final Block field_150343_Z = new Block("obsidian");
	public static final Block field_235399_ni_ = new Block("crying_obsidian");
}
