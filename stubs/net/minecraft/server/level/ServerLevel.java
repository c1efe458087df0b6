// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class ServerLevel implements LevelAccessor {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public boolean loaded = true;
	public final List<Entity> entities = new ArrayList<>();
	final MinecraftServer server = new MinecraftServer(new Commands());

	public BlockState m_8055_(BlockPos pos) {
		return blocks.get(pos);
	}

	/**
	 * Ignores pos and returns one flag for the whole level, unlike Minecraft, which checks the
	 * chunk holding pos.
	 */
	public boolean m_8802_(BlockPos pos) {
		return loaded;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<T> test) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.minX() <= e.x && e.x <= box.maxX() && box.minY() <= e.y && e.y <= box.maxY() && box.minZ() <= e.z && e.z <= box.maxZ() && test.test(e)).toList();
	}

	public MinecraftServer m_7654_() {
		return server;
	}
}
