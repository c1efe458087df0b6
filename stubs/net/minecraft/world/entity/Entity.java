// Stand-in for Minecraft: entities are points.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public class Entity {
	public double x, y, z;

	/**
	 * Gives a zero-size box, unlike Minecraft's entity-sized one.
	 */
	public AABB m_20191_() {
		return new AABB(x, y, z, x, y, z);
	}

	public float m_20270_(Entity o) {
		return (float) Math.hypot(Math.hypot(x - o.x, y - o.y), z - o.z);
	}
}
