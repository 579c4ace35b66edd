// The start, a stand-in for the host: loads the mod, builds its item group, plays commands from stdin.
package host;

import java.util.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Start {
	/** Creates the class that fabric.mod.json names under entrypoints.kind. */
	public static Object entrypoint(String kind) throws Exception {
		String json = new String(Start.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		// Only the first class named under the kind is created, and only when it is written as a
		// plain string, whereas Fabric Loader creates every entry in the list.
		return Class.forName(json.replaceAll("(?s).*\"" + kind + "\": \\[\"([^\"]+).*", "$1")).getDeclaredConstructor().newInstance();
	}

	public static void main(String[] args) throws Exception {
		((ModInitializer) entrypoint("main")).onInitialize();
		((ClientModInitializer) entrypoint("client")).onInitializeClient();
		class_1792 compass = class_7923.field_41178.method_63535(class_2960.method_60654("duplicator-compass-hnhmdit7:calvalor"));
		class_1937 world = new class_1937(false);
		class_1657 player = new class_1657();
		player.hands[0] = new class_1799(compass, 1);
		System.out.println("group " + ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).build() + "; registered " + compass
				+ ", max stack " + compass.maxCount + ", glint " + compass.method_7886(player.hands[0]));
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			class_1268 hand = class_1268.values()[line.matches("\\w+ off.*") ? 1 : 0];
			try {
				if (line.matches("hold (main|off) \\S+ \\d+")) {
					player.hands[hand.ordinal()] = stack(words[2], words[3]);
				} else if (line.matches("give \\S+ \\d+")) {
					player.method_31548().method_7394(stack(words[1], words[2]));
				} else if (line.matches("sneak (on|off)")) {
					player.sneaking = line.endsWith("on");
				} else if (line.matches("use (main|off)")) {
					class_1269 result = player.method_5998(hand).method_7909().method_7836(world, player, hand);
					System.out.println((result == class_1269.field_5812 ? "success " : "fail ") + player.messages + " " + world.sounds
							+ "; main " + show(player.hands[0]) + ", off " + show(player.hands[1]) + "; inventory " + show(player.method_31548().main)
							+ "; dropped " + show(player.dropped.toArray(class_1799[]::new)));
					player.messages.clear();
					world.sounds.clear();
				} else {
					throw new IllegalArgumentException();
				}
			} catch (IllegalArgumentException e) {
				System.out.println("usage: hold main|off <id> <count> | give <id> <count> | sneak on|off | use main|off");
			}
		}
	}

	/** A stack of the item, registered first if unknown. */
	public static class_1799 stack(String id, String count) {
		class_2960 itemId = class_2960.method_60654(id);
		class_1792 item = class_7923.field_41178.method_63535(itemId);
		if (!item.toString().equals(itemId.toString())) {
			item = class_1802.register(id);
		}
		return new class_1799(item, Integer.parseInt(count));
	}

	private static List<String> show(class_1799... stacks) {
		return Arrays.stream(stacks).filter(stack -> stack != null && !stack.method_7960())
				.map(stack -> stack.method_7947() + " " + stack.method_7909() + " " + stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461()).toList();
	}
}
