/*
 * Defines a block built like the flames block, but with larger values passed to m_60913_ (55 and
 * 1300) and an extra m_60911_(0.7f) call, with m_7753_ returning 15 everywhere.
 */
package net.mcreator.holyforging.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ShadowAlloyblockBlock extends Block {
	public ShadowAlloyblockBlock() {
		// m_60911_ is the only property call here that the other two blocks lack.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56725_).m_60913_(55f, 1300f).m_60999_().m_60911_(0.7f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
