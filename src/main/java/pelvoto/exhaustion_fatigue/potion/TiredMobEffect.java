/*
 * Defines the Tired effect as a harmful effect with a fixed colour value.
 */
package pelvoto.exhaustion_fatigue.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TiredMobEffect extends MobEffect {
	public TiredMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
