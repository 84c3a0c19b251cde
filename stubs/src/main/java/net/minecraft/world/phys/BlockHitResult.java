// Stand-in for Minecraft.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	private final Type type;
	private final BlockPos pos;

	/**
	 * No hit face is kept here.
	 */
	public BlockHitResult(Type type, Vec3 location, BlockPos pos) {
		super(location);
		this.type = type;
		this.pos = pos;
	}

	public Type m_6662_() {
		return type;
	}

	public BlockPos m_82425_() {
		return pos;
	}
}
