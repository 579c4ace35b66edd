// Stand-in for the game's item stack.
package net.minecraft;

import java.util.*;

public class class_1799 {
	final class_1792 item;
	int count;
	final Map<class_9334<?>, Object> components = new HashMap<>();

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean method_7960() {
		return count <= 0 || item == class_1802.field_8162;
	}

	public class_1792 method_7909() {
		return method_7960() ? class_1802.field_8162 : item;
	}

	public int method_7947() {
		return count;
	}

	/**
	 * This gives the literal id as text, whereas the game gives the item's translated name.
	 */
	public class_2561 method_7964() {
		return class_2561.method_43470(item.toString());
	}

	public boolean method_31574(class_1792 item) {
		return method_7909() == item;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public <T> void method_57379(class_9334<T> type, T value) {
		components.put(type, value);
	}

	public <T> T method_58695(class_9334<? extends T> type, T fallback) {
		return (T) components.getOrDefault(type, fallback);
	}
}
