// Stand-in for the game's player inventory.
package net.minecraft;

public class class_1661 {
	public final class_1799[] main = new class_1799[36];

	public boolean method_7394(class_1799 stack) {
		for (int i = 0; i < main.length && !stack.method_7960(); i++) {
			if (main[i] == null || main[i].method_7960()) {
				main[i] = new class_1799(stack.item, 0);
			}
			// Stacks merge by item alone here; the game also requires equal components.
			if (main[i].item == stack.item) {
				int moved = Math.min(stack.count, stack.item.maxCount - main[i].count);
				main[i].count += moved;
				stack.method_7934(moved);
			}
		}
		return stack.method_7960();
	}
}
