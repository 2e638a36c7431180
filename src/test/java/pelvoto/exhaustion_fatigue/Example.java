/*
 * Test harness that drives the mod without the game. It builds a sprinting player with the Tired
 * effect, posts a number of tick events, then reads back the player's counters and effects or
 * posts a wake-up and reads the counters again.
 */
package pelvoto.exhaustion_fatigue;

import pelvoto.exhaustion_fatigue.network.ExhaustionFatigueModVariables;
import pelvoto.exhaustion_fatigue.procedures.*;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.registries.ForgeRegistries;

// Plays the game's part, once a run: creates the mod and registers its subscribers.
public class Example {
	static {
		// Static parts run in source order, so this runs before TIRED below; building the mod
		// fills ForgeRegistries, and only then does the TIRED lookup find the effect instead of
		// null.
		new ExhaustionFatigueMod();
		// Must happen before any Player is built: the Entity constructor posts the attach event,
		// and without the variables subscriber the player gets no holder.
		List.of(ExhaustionFatigueModVariables.class, TimeSinceSleepProcedure.class, SleepApplyProcedure.class,
				TiredOnEffectActiveTickProcedure.class).forEach(MinecraftForge.EVENT_BUS::register);
	}

	static final MobEffect TIRED = ForgeRegistries.MOB_EFFECTS.get(new ResourceLocation("exhaustion_fatigue", "tired"));

	/**
	 * level is passed as the amplifier of a 600-tick Tired effect; the stub never counts that
	 * duration down.
	 */
	static Player player(int level, int ticks) {
		Player player = new Player();
		player.m_6858_(true);
		player.m_7292_(new MobEffectInstance(TIRED, 600, level, false, true));
		// Each tick posts START and then END, in the enum's order, so one tick is two events.
		for (int i = 0; i < ticks; i++)
			for (TickEvent.Phase phase : TickEvent.Phase.values())
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		return player;
	}

	static ExhaustionFatigueModVariables.PlayerVariables variables(Player player) {
		// Gives null when no holder is attached, and state and wake would then throw.
		return player.getCapability(ExhaustionFatigueModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static Object level(Player player, MobEffect effect) {
		// Gives the amplifier, or the text none when the effect is absent, so one list can hold
		// both numbers and strings.
		return player.m_21023_(effect) ? player.m_21124_(effect).m_19564_() : "none";
	}

	static List<Object> state(Player player) {
		// Order matches the header printed by main; health is cut to a whole number.
		return List.of((int) variables(player).DayTick, level(player, TIRED), level(player, MobEffects.f_19597_),
				level(player, MobEffects.f_19599_), level(player, MobEffects.f_19613_), player.m_20142_(), (int) player.m_21223_());
	}

	static List<Object> wake(Player player) {
		MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(player));
		var variables = variables(player);
		return List.of((int) variables.DayTick, (int) variables.DsysSinceSleep, (int) variables.EffectAppliedTired, player.m_21023_(TIRED));
	}

	public static void main(String[] args) {
		// Arguments come as ticks, then level, the reverse of the order player takes them in.
		Player player = player(Integer.parseInt(args[1]), Integer.parseInt(args[0]));
		System.out.println("DayTick, Tired, slowness, mining fatigue, weakness, sprinting, health: " + state(player));
		System.out.println("Woken: DayTick, DsysSinceSleep, EffectAppliedTired, Tired: " + wake(player));
	}
}
