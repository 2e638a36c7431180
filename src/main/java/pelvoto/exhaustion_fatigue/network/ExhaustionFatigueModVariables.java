/*
 * Gives each player its own PlayerVariables holder through a Forge capability. When an entity is
 * created, the attach handler checks whether it is a player, builds one holder and adds a provider
 * that returns that holder for this capability and nothing for any other. Handlers elsewhere then
 * read and change the holder's fields through the capability.
 */
package pelvoto.exhaustion_fatigue.network;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ExhaustionFatigueModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player) {
			// Built once per attached player, so every lookup on that player returns this same
			// object and changes to its fields last.
			PlayerVariables playerVariables = new PlayerVariables();
			event.addCapability(new ResourceLocation("exhaustion_fatigue", "player_variables"), new ICapabilityProvider() {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
					// Compares by identity, so only this exact capability object matches; any
					// other gives an empty optional.
					return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> playerVariables).cast() : LazyOptional.empty();
				}
			});
		}
	}

	public static class PlayerVariables {
		/**
		 * All three counters are doubles that start at 0; Example reads them back as whole
		 * numbers.
		 */
		public double DayTick = 0;
		public double DsysSinceSleep = 0;
		public double EffectAppliedTired = 0;

		public void syncPlayerVariables(Entity entity) {
			// Sends nothing: the tick and wake-up handlers run on the client too, keeping its copy.
		}
	}
}
