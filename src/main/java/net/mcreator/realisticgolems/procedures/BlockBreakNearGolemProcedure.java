/*
 * Makes an iron golem hostile when a player breaks a block near it. Forge calls onBlockBreak,
 * which passes the event and the block coordinates to the private execute. If a golem is within 30
 * of the breaker, a server command copies a player's UUID into a golem's AngryAt data.
 */
package net.mcreator.realisticgolems.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlockBreakNearGolemProcedure {
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
    }

    public static void execute(LevelAccessor world, double x, double y, double z) {
        // With a null event, the instanceof test in the private overload fails, so a call through
        // here does nothing.
        execute(null, world, x, y, z);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
        if (event instanceof BlockEvent.BreakEvent breakEvent) {
            Entity player = breakEvent.getPlayer();

            if (world instanceof ServerLevel level && level.m_8802_(BlockPos.m_274561_(x, y, z))) {
                // nearest iron golem within 30 blocks of the player
                IronGolem golem = level.m_6443_(IronGolem.class, player.m_20191_().m_82400_(30), e -> true).stream().min(Comparator.comparingDouble(e -> e.m_20270_(player))).orElse(null);
                if (golem == null) return;

                double dis = golem.m_20270_(player);
                // Rechecks the lookup against the same limit, so golems farther than 30 never
                // trigger the command.
                if (dis > 30) return;

                // Runs at permission level 4 from the block position. Its selectors choose the
                // golem and the player nearest that position, not necessarily those found above,
                // so the lookup only gates whether the command runs.
                level.m_7654_().m_129892_().m_230957_(

                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, level, 4,
                                "golem_trigger",     Component.m_237113_("golem_trigger"), level.m_7654_(), null)

                                .m_81324_(),

                        "execute as @e[type=iron_golem,limit=1,sort=nearest] run data modify entity @s AngryAt set from entity @p UUID"

                );
            }
        }
    }
}
