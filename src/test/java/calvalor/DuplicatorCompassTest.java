/*
 * Drives the mod's compass item through its use method on stub world and player objects, checking
 * the action result and the custom data written onto the held stack. load runs the main entrypoint
 * once and looks the compass up in the item registry. That has to happen before any test instance
 * exists, because the held field builds its stack from the compass. Each test gets a fresh world,
 * player and stack, so no mode or stored item carries over between tests.
 */
package calvalor;

import static org.junit.jupiter.api.Assertions.*;

import host.Start;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import org.junit.jupiter.api.*;

class DuplicatorCompassTest {
	static class_1792 compass;
	class_1937 world = new class_1937(false);
	class_1657 player = new class_1657();
	/**
	 * held is the player's main-hand stack itself, so data() sees whatever the compass writes
	 * there.
	 */
	class_1799 held = player.hands[0] = new class_1799(compass, 1);

	@BeforeAll
	static void load() throws Exception {
		((ModInitializer) Start.entrypoint("main")).onInitialize();
		compass = class_7923.field_41178.method_63535(class_2960.method_60654("duplicator-compass-hnhmdit7:calvalor"));
	}

	/** Right-clicks the compass with that in the off hand. */
	String use(String offItem, int count) {
		// Start.stack registers an unknown id first; "air" with a count of 0 leaves the off hand
		// empty.
		player.hands[1] = Start.stack(offItem, "" + count);
		return compass.method_7836(world, player, class_1268.field_5808) + " " + data();
	}

	void toggle() {
		player.sneaking = true;
		use("air", 0);
		player.sneaking = false;
	}

	class_2487 data() {
		// The returned compound is a copy, and a stack without custom data reads as an empty
		// compound.
		return held.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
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
		player.sneaking = true;
		// A fresh compass has no Mode entry yet still stores, as storeReplacesEntry shows, so the
		// first toggle switches it to duplicate.
		assertEquals("field_5812 {Mode=duplicate}", use("air", 0));
		assertEquals("field_5812 {Mode=store}", use("air", 0));
		assertEquals("[Mode: Duplicate (Right-click with gold ingot), Mode: Store Item (Right-click with item)]", player.messages.toString());
	}

	@Test
	void storeReplacesEntry() {
		use("diamond", 5);
		assertEquals("field_5812 {Mode=store, StoredItem={id=minecraft:stick, count=3}}", use("stick", 3));
	}

	@Test
	void duplicateSpendsOneIngot() {
		use("diamond", 5);
		toggle();
		assertTrue(use("gold_ingot", 3).startsWith("field_5812"));
		class_1799 given = player.method_31548().main[0];
		// Three ingots minus one leaves 2, and the five stored diamonds go into the first
		// inventory slot.
		assertEquals("2 minecraft:diamond 5", player.hands[1].method_7947() + " " + given.method_7909() + " " + given.method_7947());
	}

	@Test
	void failuresSpendNothing() {
		toggle();
		assertEquals("field_5814 {Mode=duplicate}", use("gold_ingot", 3));
		toggle();
		use("diamond", 5);
		assertEquals("field_5814 {Mode=store, StoredItem={id=minecraft:diamond, count=5}}", use("air", 0));
		toggle();
		assertTrue(use("stick", 3).startsWith("field_5814"));
		// Each use puts a new off-hand stack of 3 in place, so the count check covers only that
		// one call.
		for (String id : new String[] {"no_such_item", "Bad"}) {
			class_2487 nbt = data();
			// Editing the copy from data() alone changes nothing, so the next line writes it back
			// as a new custom-data component.
			nbt.method_10562("StoredItem").orElseThrow().method_10582("id", id);
			held.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
			assertTrue(use("gold_ingot", 3).startsWith("field_5814"));
			assertEquals(3, player.hands[1].method_7947());
		}
		// "Bad" has no namespace, so the stub identifier prefixes minecraft: before rejecting the
		// capital letter, which gives this text.
		assertEquals("Error duplicating item: Invalid identifier: minecraft:Bad", player.messages.get(7));
		assertNull(player.method_31548().main[0]);
	}

	@Test
	void fullInventoryDropsCopy() {
		// Each call fills one of the 36 slots with 64 stone and returns true; the 37th call finds
		// no room, returns false and ends the loop.
		while (player.method_31548().method_7394(Start.stack("stone", "64"))) {
		}
		use("diamond", 5);
		toggle();
		use("gold_ingot", 1);
		assertEquals(5, player.dropped.get(0).method_7947());
	}

	@Test
	void clientWorldChangesNothing() {
		world = new class_1937(true);
		// A client world still yields field_5812 but stores no data on the compass.
		assertEquals("field_5812 {}", use("diamond", 5));
	}
}
