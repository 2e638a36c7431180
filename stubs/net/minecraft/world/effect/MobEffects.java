/*
 * Three bare effects with colour 0 and no behaviour, unlike the game's, which each have their own
 * colour.
 */
package net.minecraft.world.effect;
// Stand-in for Minecraft.

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static final MobEffect f_19599_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static final MobEffect f_19613_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
}
