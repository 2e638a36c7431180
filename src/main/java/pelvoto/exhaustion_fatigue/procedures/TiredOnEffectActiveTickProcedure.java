/*
 * At the end of each player tick, reads the number m_19564_ reports for the player's Tired
 * instance, or 0 when the entity is not living or m_21023_ finds no Tired, and by threshold hands
 * extra MobEffectInstances to m_7292_. Values 2, 3, 4 and 5 or more pick growing sets of
 * instances. From 3 up, m_6858_(false) is also called, and from 5 up m_6469_ gets a "tiredout"
 * DamageSource with amount 1 on every tick.
 */
package pelvoto.exhaustion_fatigue.procedures;

import pelvoto.exhaustion_fatigue.init.ExhaustionFatigueModMobEffects;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TiredOnEffectActiveTickProcedure {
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
		// The Tired value is recomputed in each of the four tests. The tests cover disjoint
		// values, so at most one block runs, and values 0 and 1 apply nothing.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ExhaustionFatigueModMobEffects.TIRED.get()))
				? _livEnt.m_21124_(ExhaustionFatigueModMobEffects.TIRED.get()).m_19564_()
				: 0) == 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
		}
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ExhaustionFatigueModMobEffects.TIRED.get()))
				? _livEnt.m_21124_(ExhaustionFatigueModMobEffects.TIRED.get()).m_19564_()
				: 0) == 3) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1, false, false));
			entity.m_6858_(false);
		}
		// Values 4 and above apply the same three instances with amplifiers 4, 3 and 255.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ExhaustionFatigueModMobEffects.TIRED.get()))
				? _livEnt.m_21124_(ExhaustionFatigueModMobEffects.TIRED.get()).m_19564_()
				: 0) == 4) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 4, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 3, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 255, false, false));
			entity.m_6858_(false);
		}
		// At 5 and above, the m_6469_ call is the only step that differs from value 4.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ExhaustionFatigueModMobEffects.TIRED.get()))
				? _livEnt.m_21124_(ExhaustionFatigueModMobEffects.TIRED.get()).m_19564_()
				: 0) >= 5) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 4, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 3, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 255, false, false));
			entity.m_6858_(false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("tiredout").m_19380_(), 1);
		}
	}
}
