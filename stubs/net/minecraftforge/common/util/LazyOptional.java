package net.minecraftforge.common.util;
// Stand-in for Forge.

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * A null supplier stands for empty, and cast only retypes this same record.
 */
public record LazyOptional<T>(Supplier<T> supplier) {
	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return new LazyOptional<>(null);
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (supplier != null)
			consumer.accept(supplier.get());
	}

	public T orElse(T other) {
		// Calls the supplier on every lookup, while Forge's resolves it once and keeps the value.
		return supplier != null ? supplier.get() : other;
	}
}
