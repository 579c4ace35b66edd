// Stand-in for the game's NBT compound.
package net.minecraft;

import java.util.*;

public class class_2487 {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public Optional<String> method_10558(String key) {
		return get(key, String.class);
	}

	public Optional<Integer> method_10550(String key) {
		return get(key, Integer.class);
	}

	public Optional<class_2487> method_10562(String key) {
		return get(key, class_2487.class);
	}

	public void method_10582(String key, String value) {
		values.put(key, value);
	}

	public void method_10569(String key, int value) {
		values.put(key, value);
	}

	public void method_10566(String key, class_2487 value) {
		values.put(key, value);
	}

	public boolean method_10545(String key) {
		return values.containsKey(key);
	}

	private <T> Optional<T> get(String key, Class<T> type) {
		return Optional.ofNullable(values.get(key)).filter(type::isInstance).map(type::cast);
	}

	class_2487 copy() {
		class_2487 copy = new class_2487();
		values.forEach((key, value) -> copy.values.put(key, value instanceof class_2487 nested ? nested.copy() : value));
		return copy;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
