/*
 * Mod entry point: building it hands the mod's effect register to the mod event bus, so the
 * effects in that register get registered.
 */
package pelvoto.exhaustion_fatigue;

import pelvoto.exhaustion_fatigue.init.ExhaustionFatigueModMobEffects;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("exhaustion_fatigue")
public class ExhaustionFatigueMod {
	public ExhaustionFatigueMod() {
		ExhaustionFatigueModMobEffects.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
