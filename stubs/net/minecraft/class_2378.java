// Stand-in for the game's registry.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_2378<T> {
	private final Map<class_2960, T> entries = new HashMap<>();
	private final Supplier<T> fallback;

	class_2378(Supplier<T> fallback) {
		this.fallback = fallback;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
		// A repeated id overwrites the old entry here; the game's registry rejects duplicate keys.
		registry.entries.put(key.id(), value);
		return value;
	}

	public T method_63535(class_2960 id) {
		return entries.containsKey(id) ? entries.get(id) : fallback.get();
	}
}
