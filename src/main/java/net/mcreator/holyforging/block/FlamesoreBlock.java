/*
 * Defines an ore block whose behaviour is set entirely by the properties chain in its constructor
 * and by one overridden query that ignores its arguments.
 */
package net.mcreator.holyforging.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The flames ore, registered as "flame_embers"; built as ShadowAlloyoreBlock is.
 */
public class FlamesoreBlock extends Block {
	public FlamesoreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56726_).m_60913_(40f, 1200f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The same constant for every state and position; the level and pos are never read.
		return 15;
	}
}
