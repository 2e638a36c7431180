/*
 * Effects sit in a plain map, so adding one replaces any instance of the same effect.
 */
package net.minecraft.world.entity;
// Stand-in for Minecraft.

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health = 20;

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	/**
	 * Replaces outright, unlike the game, which merges a new instance with the running one.
	 */
	public void m_7292_(MobEffectInstance instance) {
		effects.put(instance.effect(), instance);
	}

	public void m_21195_(MobEffect effect) {
		effects.remove(effect);
	}

	/**
	 * Subtracts the full amount with no armour, immunity or floor at 0, and returns nothing where
	 * the game returns a boolean.
	 */
	public void m_6469_(DamageSource source, float amount) {
		health -= amount;
	}

	public float m_21223_() {
		return health;
	}
}
