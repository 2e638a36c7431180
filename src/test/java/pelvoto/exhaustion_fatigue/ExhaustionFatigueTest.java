/*
 * JUnit checks of the mod through Example: effect registration, the day counter, the wake-up reset
 * and what each Tired amplifier brings.
 */
package pelvoto.exhaustion_fatigue;

import static org.junit.Assert.*;

import pelvoto.exhaustion_fatigue.potion.TiredMobEffect;

import org.junit.Test;

public class ExhaustionFatigueTest {
	@Test
	public void tiredIsRegistered() {
		assertTrue(Example.TIRED instanceof TiredMobEffect);
	}

	@Test
	public void dayTickCountsEndTicksAndWraps() {
		// 24001 ticks leave the counter at 24001, and one tick more brings it to 0.
		assertEquals(24001, Example.state(Example.player(1, 24001)).get(0));
		assertEquals(0, Example.state(Example.player(1, 24002)).get(0));
	}

	@Test
	public void wakingResetsCountersAndTired() {
		var player = Example.player(2, 5);
		var variables = Example.variables(player);
		// Both counters are set to 7 first, so their reset to 0 shows.
		variables.DsysSinceSleep = variables.EffectAppliedTired = 7;
		assertEquals("[0, 0, 0, false]", Example.wake(player).toString());
	}

	@Test
	public void tiredLevels() {
		String states = "";
		for (int level = 1; level <= 5; level++)
			states += Example.state(Example.player(level, 1));
		// Each entry is one tick at amplifiers 1 to 5. For example, amplifier 3 expects slowness
		// 2, mining fatigue 1 and no sprinting, and amplifier 5 also costs one health point.
		assertEquals("[1, 1, none, none, none, true, 20][1, 2, 1, none, none, true, 20][1, 3, 2, 1, none, false, 20]"
				+ "[1, 4, 4, 3, 255, false, 20][1, 5, 4, 3, 255, false, 19]", states);
	}
}
