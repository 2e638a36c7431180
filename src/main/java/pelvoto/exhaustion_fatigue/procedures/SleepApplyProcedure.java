/*
 * When a player wakes up, zeroes the DayTick, DsysSinceSleep and EffectAppliedTired capability
 * values, syncing after each write, and then passes the Tired effect to m_21195_ on living
 * entities. The public execute runs the same reset without an event.
 */
package pelvoto.exhaustion_fatigue.procedures;

import pelvoto.exhaustion_fatigue.init.ExhaustionFatigueModMobEffects;
import pelvoto.exhaustion_fatigue.network.ExhaustionFatigueModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SleepApplyProcedure {
	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// Each field gets its own capability lookup, so a player without the capability is
			// skipped silently, while one with it is synced three times.
			entity.getCapability(ExhaustionFatigueModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DayTick = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			entity.getCapability(ExhaustionFatigueModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DsysSinceSleep = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			entity.getCapability(ExhaustionFatigueModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EffectAppliedTired = 0;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs after the resets; an entity that is not living gets only the variable changes.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(ExhaustionFatigueModMobEffects.TIRED.get());
	}
}
