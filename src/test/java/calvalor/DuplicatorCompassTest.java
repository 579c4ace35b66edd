package calvalor;

import static org.junit.jupiter.api.Assertions.*;

import host.Start;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DuplicatorCompassTest {
	static class_1792 compass;
	class_1937 world = new class_1937(false);
	class_1657 player = new class_1657();
	class_1799 held = player.hands[0] = new class_1799(compass, 1);

	@BeforeAll
	static void load() throws Exception {
		((ModInitializer) Start.entrypoint("main")).onInitialize();
		compass = class_7923.field_41178.method_63535(class_2960.method_60654("duplicator-compass-hnhmdit7:calvalor"));
	}

	/** Right-clicks the compass with that stack in the off hand: the result, the compass's custom data and the messages. */
	String use(boolean sneaking, String offItem, int count) {
		player.sneaking = sneaking;
		player.hands[1] = Start.stack(offItem, "" + count);
		player.messages.clear();
		class_1269 result = compass.method_7836(world, player, class_1268.field_5808);
		return result + " " + held.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461() + " " + player.messages;
	}

	@Test
	void loadsCompassIntoGroup() {
		assertEquals(1, compass.maxCount);
		assertTrue(compass.method_7886(held));
		assertTrue(ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).build().contains(compass));
	}

	@Test
	void runsClientEntrypoint() throws Exception {
		((ClientModInitializer) Start.entrypoint("client")).onInitializeClient();
	}

	@Test
	void sneakUseTogglesMode() {
		assertEquals("field_5812 {Mode=duplicate} [Mode: Duplicate (Right-click with gold ingot)]", use(true, "air", 0));
		assertEquals("field_5812 {Mode=store} [Mode: Store Item (Right-click with item)]", use(true, "air", 0));
	}

	@Test
	void storeReplacesEntry() {
		use(false, "diamond", 5);
		assertEquals("field_5812 {Mode=store, StoredItem={id=minecraft:stick, count=3}} [Stored: minecraft:stick]", use(false, "stick", 3));
	}

	@Test
	void duplicateSpendsOneIngot() {
		use(false, "diamond", 5);
		use(true, "air", 0);
		assertEquals("[Duplicated: minecraft:diamond]", use(false, "gold_ingot", 3).replaceAll(".*} ", ""));
		class_1799 given = player.method_31548().main[0];
		assertEquals("2 minecraft:diamond 5", player.hands[1].method_7947() + " " + given.method_7909() + " " + given.method_7947());
	}

	@Test
	void failuresSpendNothing() {
		use(true, "air", 0);
		assertEquals("field_5814 {Mode=duplicate} [No item stored! Switch to Store mode first.]", use(false, "gold_ingot", 3));
		assertEquals(3, player.hands[1].method_7947());
		use(true, "air", 0);
		use(false, "diamond", 5);
		assertEquals("field_5814 {Mode=store, StoredItem={id=minecraft:diamond, count=5}} [Hold an item in your other hand to store it!]", use(false, "air", 0));
		use(true, "air", 0);
		assertTrue(use(false, "stick", 3).endsWith("[Hold a gold ingot in your other hand to duplicate!]"));
	}

	@Test
	void unknownOrBadStoredIdSpendsNoGold() {
		for (String id : new String[] {"no_such_item", "Bad"}) {
			class_2487 stored = new class_2487();
			stored.method_10582("id", id);
			class_2487 nbt = new class_2487();
			nbt.method_10582("Mode", "duplicate");
			nbt.method_10566("StoredItem", stored);
			held.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
			assertTrue(use(false, "gold_ingot", 3).startsWith("field_5814"));
			assertEquals(3, player.hands[1].method_7947());
		}
		assertEquals("[Error duplicating item: Invalid identifier: minecraft:Bad]", player.messages.toString());
	}

	@Test
	void fullInventoryDropsCopy() {
		while (player.method_31548().method_7394(Start.stack("stone", "64"))) {
		}
		use(false, "diamond", 5);
		use(true, "air", 0);
		use(false, "gold_ingot", 1);
		assertEquals("minecraft:diamond 5", player.dropped.get(0).method_7909() + " " + player.dropped.get(0).method_7947());
	}

	@Test
	void clientWorldChangesNothing() {
		world = new class_1937(true);
		assertEquals("field_5812 {} []", use(false, "diamond", 5));
	}
}
