// Stand-in for Forge.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent {
	/**
	 * Cannot be cancelled here, unlike Forge's BreakEvent.
	 */
	public record BreakEvent(LevelAccessor getLevel, BlockPos getPos, Player getPlayer) implements Event {
	}
}
