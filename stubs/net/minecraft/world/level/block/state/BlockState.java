// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;

public record BlockState(boolean flammable) {
	/**
	 * Ignores its arguments, unlike Forge, which asks the block.
	 */
	public boolean isFlammable(LevelAccessor level, BlockPos pos, Direction face) {
		return flammable;
	}
}
