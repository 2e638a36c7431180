/*
 * Posts the attach event from the constructor, before subclass fields are set. Lookups return the
 * first provider that gives a non-empty optional.
 */
package net.minecraft.world.entity;
// Stand-in for Minecraft.

import net.minecraft.core.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private final AttachCapabilitiesEvent<Entity> capabilities = new AttachCapabilitiesEvent<>(this);
	private boolean sprinting;

	public Entity() {
		MinecraftForge.EVENT_BUS.post(capabilities);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities.getCapabilities().stream().map(provider -> provider.getCapability(cap, side))
				.filter(found -> found.supplier() != null).findFirst().orElse(LazyOptional.empty());
	}

	/**
	 * Sprinting is a bare field here, with no effect on movement speed.
	 */
	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_20142_() {
		return sprinting;
	}
}
