// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	// Walks the ray in steps of 1/20 block to the first block that the context counts, and hits its cube where the ray enters it.
	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 ray = context.to.m_82549_(context.from.m_82490_(-1));
		int steps = Math.max(1, (int) Math.ceil(ray.length() * 20));
		// Unlike Minecraft's exact block-by-block walk, samples 1/20 block apart can miss a block
		// whose corner the ray only grazes.
		for (int i = 0; i <= steps; i++) {
			Vec3 at = context.from.m_82549_(ray.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (context.stopsAt(m_8055_(pos))) {
				double[] from = {context.from.f_82479_, context.from.f_82480_, context.from.f_82481_}, step = {ray.f_82479_, ray.f_82480_, ray.f_82481_};
				int[] corner = {pos.m_123341_(), pos.m_123342_(), pos.m_123343_()};
				double enter = 0;
				for (int axis = 0; axis < 3; axis++)
					if (step[axis] != 0)
						enter = Math.max(enter, ((step[axis] > 0 ? corner[axis] : corner[axis] + 1) - from[axis]) / step[axis]);
				return new BlockHitResult(HitResult.Type.BLOCK, context.from.m_82549_(ray.m_82490_(enter)), pos);
			}
		}
		return new BlockHitResult(HitResult.Type.MISS, context.to, BlockPos.m_274561_(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_));
	}
}
