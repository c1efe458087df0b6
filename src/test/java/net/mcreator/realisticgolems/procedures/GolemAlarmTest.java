/*
 * Drives both handlers through the stub level and checks the commands they record. JUnit builds a
 * fresh instance per test, so the initializer gives each test a flammable block at pos, a golem on
 * the player at the origin, and flint and steel in the off hand. An empty ran list means every
 * call in that test was skipped.
 */
package net.mcreator.realisticgolems.procedures;

import static org.junit.Assert.assertEquals;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import org.junit.Test;

public class GolemAlarmTest {
	/**
	 * The position is the block at pos, because both handlers run the command from the block's
	 * coordinates with permission level 4.
	 */
	static final String COMMAND = "Vec3[x=1.0, y=2.0, z=3.0] level 4: execute as @e[type=iron_golem,limit=1,sort=nearest] run data modify entity @s AngryAt set from entity @p UUID";
	final BlockPos pos = new BlockPos(1, 2, 3);
	final Player player = new Player();
	final ServerLevel level = new ServerLevel();
	final IronGolem golem = new IronGolem();
	final List<String> ran = level.m_7654_().m_129892_().ran;

	{
		player.offHand = new ItemStack(Items.f_42409_);
		level.blocks.put(pos, new BlockState(true));
		level.entities.add(golem);
	}

	void ignite() {
		IgniteNearGolemProcedure.onIgnite(new PlayerInteractEvent.RightClickBlock(player, level, pos, Direction.UP));
	}

	void breakBlock() {
		BlockBreakNearGolemProcedure.onBlockBreak(new BlockEvent.BreakEvent(level, pos, player));
	}

	@Test
	public void igniteWithFlintAndSteelInOffHandAngersGolem() {
		ignite();
		assertEquals(List.of(COMMAND), ran);
	}

	@Test
	public void breakAngersGolem() {
		breakBlock();
		assertEquals(List.of(COMMAND), ran);
	}

	@Test
	public void igniteSkipsWithoutFlintAndSteelOrFlammableBlock() {
		level.blocks.put(pos, new BlockState(false));
		ignite();
		level.blocks.put(pos, new BlockState(true));
		player.offHand = player.mainHand;
		ignite();
		assertEquals(List.of(), ran);
	}

	@Test
	public void bothSkipUnloadedOrGolemPast30AndExecuteDoesNothing() {
		BlockBreakNearGolemProcedure.execute(level, 1, 2, 3);
		level.loaded = false;
		ignite();
		breakBlock();
		level.loaded = true;
		// At (25, 0, 25) the golem is inside the search box, which reaches 30 blocks on each axis,
		// but it is about 35.36 blocks from the player, so the distance check rejects it.
		golem.x = 25;
		golem.z = 25;
		ignite();
		breakBlock();
		assertEquals(List.of(), ran);
	}
}
