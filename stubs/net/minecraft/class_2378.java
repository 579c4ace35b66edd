// Stand-in for the game's registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_2378<T> {
	private final Map<String, T> entries = new HashMap<>();
	private final Supplier<T> fallback;

	class_2378(Supplier<T> fallback) {
		this.fallback = fallback;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
		registry.entries.put(key.id().toString(), value);
		return value;
	}

	public T method_63535(class_2960 id) {
		T value = entries.get(id.toString());
		return value != null ? value : fallback.get();
	}
}
