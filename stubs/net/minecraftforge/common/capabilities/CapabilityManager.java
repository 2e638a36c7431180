package net.minecraftforge.common.capabilities;
// Stand-in for Forge: one new capability a call.

public class CapabilityManager {
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return new Capability<>();
	}
}
