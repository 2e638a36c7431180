package net.minecraftforge.common.capabilities;
// Stand-in for Forge: the mod asks once a capability.

public class CapabilityManager {
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return new Capability<>();
	}
}
