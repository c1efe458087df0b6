// Stand-in for Minecraft; commands run nothing here, so there is no output to suppress.
package net.minecraft.commands;

import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(CommandSource source, Vec3 position, Object rotation, Object level, int permission, String name, Object displayName, Object server, Object entity) {
	public CommandSourceStack m_81324_() {
		return this;
	}
}
