// Example that plays Forge's part.
import net.mcreator.realisticgolems.RealisticGolemsMod;
import net.mcreator.realisticgolems.procedures.IgniteNearGolemProcedure;
import net.mcreator.realisticgolems.procedures.BlockBreakNearGolemProcedure;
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

public class ForgeExample {
	public static void main(String[] args) {
		new RealisticGolemsMod();
		ServerLevel level = new ServerLevel();
		Player player = new Player();
		player.mainHand = new ItemStack(args[0].equals("flint_and_steel") ? Items.f_42409_ : null);
		BlockPos pos = new BlockPos(1, 0, 0);
		level.blocks.put(pos, new BlockState(args[1].equals("flammable")));
		for (int i = 2; i < args.length; i++) {
			IronGolem golem = new IronGolem();
			golem.x = Double.parseDouble(args[i]);
			level.entities.add(golem);
		}
		System.out.println("right-click");
		// The handlers are called directly here, where Forge would post these events on its event
		// bus.
		IgniteNearGolemProcedure.onIgnite(new PlayerInteractEvent.RightClickBlock(player, level, pos, Direction.UP));
		System.out.println("break");
		BlockBreakNearGolemProcedure.onBlockBreak(new BlockEvent.BreakEvent(level, pos, player));
	}
}
