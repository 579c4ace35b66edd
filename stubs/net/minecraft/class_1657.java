// Stand-in for the game's player.
package net.minecraft;

import java.util.*;

public class class_1657 {
	public final class_1799[] hands = {new class_1799(class_1802.field_8162, 0), new class_1799(class_1802.field_8162, 0)};
	public boolean sneaking;
	public final List<String> messages = new ArrayList<>();
	public final List<class_1799> dropped = new ArrayList<>();
	private final class_1661 inventory = new class_1661();

	public class_1799 method_5998(class_1268 hand) {
		return hands[hand.ordinal()];
	}

	public boolean method_5715() {
		return sneaking;
	}

	public void method_7353(class_2561 message, boolean overlay) {
		messages.add(message.getString());
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public void method_7328(class_1799 stack, boolean retainOwnership) {
		dropped.add(stack);
	}

	/**
	 * This is fixed at 0, whereas the game returns the player's actual coordinates.
	 */
	public double method_23317() {
		return 0;
	}

	public double method_23318() {
		return 0;
	}

	public double method_23321() {
		return 0;
	}
}
