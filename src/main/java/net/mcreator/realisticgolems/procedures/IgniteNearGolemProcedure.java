/*
 * Makes an iron golem hostile when a player right-clicks a flammable block while holding the
 * checked item in either hand. The checks run in turn: the held item, the block's flammability for
 * the clicked face, a server-side level, then a golem within 30 of the player. Only if all of them
 * pass is the same AngryAt command used for block breaking dispatched from the clicked block's
 * position.
 */
package net.mcreator.realisticgolems.procedures;

import java.util.Comparator;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IgniteNearGolemProcedure {
	@SubscribeEvent
	public static void onIgnite(PlayerInteractEvent.RightClickBlock event) {

		if (!(event.getEntity().m_21205_().m_41720_() == Items.f_42409_ || event.getEntity().m_21206_().m_41720_() == Items.f_42409_)) //check if the flint and steel is in the player's hand
			return;

		BlockState blocklookedat = event.getLevel().m_8055_(event.getPos());
		if (!blocklookedat.isFlammable(event.getLevel(), event.getPos(), event.getFace())) // check if the block is flammable
			return;

		// Client-side events stop here, since only the server level can dispatch commands.
		if (event.getLevel() instanceof ServerLevel level) {
			if (!level.m_8802_(event.getPos()))  // check if the chunk is actually loaded
				return;


			Player player = event.getEntity();

			// nearest iron golem within 30 blocks of the player
			IronGolem golem = level.m_6443_(IronGolem.class, player.m_20191_().m_82400_(30), e -> true).stream()
					.min(Comparator.comparingDouble(e -> e.m_20270_(player))).orElse(null);
			if (golem == null)
				return;

			double dis = golem.m_20270_(player);
			// Golems that the box lookup returns beyond 30 are skipped here.
			if (dis <= 30) {
				// The command's selectors pick the golem and the player nearest the clicked block,
				// which may differ from the golem and player used for the distance check.
				level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_()), Vec2.f_82462_, level, 4, "golem_trigger",
								Component.m_237113_("golem_trigger"), level.m_7654_(), null).m_81324_(),
						"execute as @e[type=iron_golem,limit=1,sort=nearest] run data modify entity @s AngryAt set from entity @p UUID");
			}
		}
	}
}
