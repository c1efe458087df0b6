// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PlayerInteractEvent {
	/**
	 * Not an Event here and not cancelable, unlike Forge's.
	 */
	public record RightClickBlock(Player getEntity, LevelAccessor getLevel, BlockPos getPos, Direction getFace) {
	}
}
