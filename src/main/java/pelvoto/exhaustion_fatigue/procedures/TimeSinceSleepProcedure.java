/*
 * Counts player ticks in the DayTick capability value, adding one at the end of each player tick
 * and wrapping back to 0 once it passes 24000. SleepApplyProcedure zeroes the counter on wake-up.
 */
package pelvoto.exhaustion_fatigue.procedures;

import pelvoto.exhaustion_fatigue.network.ExhaustionFatigueModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TimeSinceSleepProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a fresh PlayerVariables default. Because the test is <=
		// 24000, the value 24000 still increments to 24001, and only the next tick resets it to 0.
		if (((entity.getCapability(ExhaustionFatigueModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExhaustionFatigueModVariables.PlayerVariables())).DayTick <= 24000)) {
			{
				// The new value is computed before the write; without the capability the default
				// is read, but ifPresent then skips the write.
				double _setval = ((entity.getCapability(ExhaustionFatigueModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ExhaustionFatigueModVariables.PlayerVariables())).DayTick + 1);
				entity.getCapability(ExhaustionFatigueModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DayTick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				entity.getCapability(ExhaustionFatigueModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DayTick = 0;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
