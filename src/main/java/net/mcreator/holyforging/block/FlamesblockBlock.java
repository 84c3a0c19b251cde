/*
 * Defines a plain block whose properties are built in one chained call in the constructor, and
 * whose m_7753_ override returns 15 for every state, world and position.
 */
package net.mcreator.holyforging.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FlamesblockBlock extends Block {
	public FlamesblockBlock() {
		// The 40 and 1200 passed to m_60913_ are also used by the shadow alloy ore block.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56725_).m_60913_(40f, 1200f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
