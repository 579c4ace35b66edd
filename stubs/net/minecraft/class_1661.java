// Stand-in for the game's player inventory.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
	public final class_1799[] main = new class_1799[36];

	public class_1661() {
		Arrays.fill(main, new class_1799(class_1802.field_8162, 0));
	}

	/** Moves what fits of the stack into the slots in order; true when all of it went in. */
	public boolean method_7394(class_1799 stack) {
		for (int i = 0; i < main.length && !stack.method_7960(); i++) {
			if (main[i].method_7960()) {
				main[i] = new class_1799(stack.item, 0);
				main[i].components.putAll(stack.components);
			}
			if (main[i].item == stack.item && main[i].components.equals(stack.components)) {
				int moved = Math.min(stack.count, stack.item.maxCount - main[i].count);
				main[i].count += moved;
				stack.method_7934(moved);
			}
		}
		return stack.method_7960();
	}
}
