// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	final Vec3 from, to;
	private final Fluid fluid;

	/**
	 * Block mode and entity are ignored, and SOURCE_ONLY counts every liquid just as ANY does.
	 */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.fluid = fluid;
	}

	// Every block has a full cube shape here: air never stops the ray, a liquid only when fluids count.
	boolean stopsAt(BlockState state) {
		return state.block() instanceof LiquidBlock ? fluid != Fluid.NONE : !state.m_60713_(Blocks.f_50016_);
	}

	public enum Block {
		COLLIDER, OUTLINE
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY
	}
}
