package net.minecraftforge.registries;
// Stand-in for Forge.

public class RegistryObject<T> {
	T value;

	public T get() {
		return value;
	}
}
