/*
 * Registers a single item when the mod initializes, then adds it to the entries of one item group
 * through a Fabric event. onInitialize builds a registry key from MOD_ID and the path "calvalor".
 * It passes that key to registerItem, which creates a DuplicatorCompassItem and registers it, and
 * stores the result in the static DUPLICATOR_COMPASS_ITEM. The group listener registered
 * afterwards reads that static field.
 */
package calvalor;

import calvalor.item.DuplicatorCompassItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DuplicatorCompass implements ModInitializer {
	public static final String MOD_ID = "duplicator-compass-hnhmdit7";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static class_1792 DUPLICATOR_COMPASS_ITEM;

	@Override
	public void onInitialize() {

		LOGGER.info("Initializing Duplicator Compass Mod!");

		class_2960 itemId = class_2960.method_60655(MOD_ID, "calvalor");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
		// The key is applied to the settings both here and inside registerItem. method_7889(1) is
		// applied both here and again inside the factory lambda.
		DUPLICATOR_COMPASS_ITEM = registerItem(
				itemKey,
				settings -> new DuplicatorCompassItem(settings.method_7889(1)),
				new class_1792.class_1793().method_63686(itemKey).method_7889(1)
		);

		// The lambda reads DUPLICATOR_COMPASS_ITEM only when the event fires, so the field must be
		// assigned above before any entries are built.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> entries.method_45421(DUPLICATOR_COMPASS_ITEM));

	}

	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory,
			class_1792.class_1793 settings) {
		// Setting the key on the settings before calling the factory means the item is built with
		// the same key it is then registered under in class_7923.field_41178.
		T item = factory.apply(settings.method_63686(key));
		class_2378.method_39197(class_7923.field_41178, key, item);
		return item;
	}

}
