/*
 * Creates the deferred registry of mob effects in the exhaustion_fatigue namespace and registers a
 * single entry, tired, whose supplier builds a TiredMobEffect when the registry fires.
 */
package pelvoto.exhaustion_fatigue.init;

import pelvoto.exhaustion_fatigue.potion.TiredMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExhaustionFatigueModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"exhaustion_fatigue");
	public static final RegistryObject<MobEffect> TIRED = REGISTRY.register("tired", () -> new TiredMobEffect());
}
