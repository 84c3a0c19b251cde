/*
 * Defines a block with the same m_60913_ values as the flames block, 40 and 1200, but with sound
 * type f_56726_ instead of f_56725_, and the same constant m_7753_ result.
 */
package net.mcreator.holyforging.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ShadowAlloyoreBlock extends Block {
	public ShadowAlloyoreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56726_).m_60913_(40f, 1200f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
