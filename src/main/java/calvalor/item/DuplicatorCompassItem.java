/*
 * Item whose use action runs a two-mode routine, but only when world.field_9236 is false. Its
 * state lives in a compound kept in the stack's class_9334.field_49628 component. getOrCreateNbt
 * reads that compound and seeds "Mode", and each change is written back with method_57379.
 * Sneak-use toggles "Mode" between "store" and "duplicate". Store mode saves the id and count of
 * the other hand's stack under "StoredItem". Duplicate mode spends one matching
 * class_1802.field_8695 from the other hand to give a fresh stack built from that saved id and
 * count.
 */
package calvalor.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7923;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class DuplicatorCompassItem extends class_1792 {
    private static final String STORED_ITEM_KEY = "StoredItem";
    /**
     * Holds "store" or "duplicate". Any value other than "store" is routed to duplicate mode.
     */
    private static final String MODE_KEY = "Mode";

    public DuplicatorCompassItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Duplicator Compass is always a special item
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // When world.field_9236 is true, nothing is read or changed and field_5812 is returned.
        if (!world.field_9236) {
            class_1799 compassStack = user.method_5998(hand);
            class_2487 nbt = getOrCreateNbt(compassStack);

            // getOrCreateNbt has already seeded "store", so the orElse fallback only matters if
            // that seeding were removed.
            String mode = nbt.method_10558(MODE_KEY).orElse("store");

            if (user.method_5715()) {
                // Toggle mode with sneak + right click
                if ("store".equals(mode)) {
                    nbt.method_10582(MODE_KEY, "duplicate");
                    user.method_7353(class_2561.method_43470("Mode: Duplicate (Right-click with gold ingot)"), true);
                } else {
                    nbt.method_10582(MODE_KEY, "store");
                    user.method_7353(class_2561.method_43470("Mode: Store Item (Right-click with item)"), true);
                }
                // Every change to nbt is written back onto the compass stack, as in storeItem.
                compassStack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
                return class_1269.field_5812;
            }

            if ("store".equals(mode)) {
                return storeItem(world, user, hand, nbt);
            } else {
                return duplicateItem(world, user, hand, nbt);
            }
        }

        return class_1269.field_5812;
    }

    private class_1269 storeItem(class_1937 world, class_1657 user, class_1268 hand, class_2487 nbt) {
        // The other hand is the opposite of hand: field_5808 gives field_5810, and any other value
        // gives field_5808.
        class_1268 otherHand = hand == class_1268.field_5808 ? class_1268.field_5810 : class_1268.field_5808;
        class_1799 otherStack = user.method_5998(otherHand);

        if (!otherStack.method_7960()) {
            // Store the item data in the compass NBT
            class_2487 itemNbt = new class_2487();
            // The id is stored as the toString form of method_7909's result. duplicateItem parses
            // it back with class_2960.method_60654, so the two must stay compatible. Only id and
            // count are saved, nothing else from otherStack.
            itemNbt.method_10582("id", otherStack.method_7909().toString());
            itemNbt.method_10569("count", otherStack.method_7947());

            // A new store overwrites any earlier StoredItem entry.
            nbt.method_10566(STORED_ITEM_KEY, itemNbt);
            // method_5998(hand) is the compass stack itself, so the updated compound lands on the
            // compass.
            user.method_5998(hand).method_57379(class_9334.field_49628, class_9279.method_57456(nbt));

            user.method_7353(class_2561.method_43470("Stored: " + otherStack.method_7964().getString()), true);
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14725.comp_349(), class_3419.field_15248, 0.5F, 1.2F);
            return class_1269.field_5812;
        } else {
            user.method_7353(class_2561.method_43470("Hold an item in your other hand to store it!"), true);
            // With an empty other hand, nothing is written and field_5814 is returned.
            return class_1269.field_5814;
        }
    }

    private class_1269 duplicateItem(class_1937 world, class_1657 user, class_1268 hand, class_2487 nbt) {
        if (!nbt.method_10545(STORED_ITEM_KEY)) {
            user.method_7353(class_2561.method_43470("No item stored! Switch to Store mode first."), true);
            return class_1269.field_5814;
        }

        class_1268 otherHand = hand == class_1268.field_5808 ? class_1268.field_5810 : class_1268.field_5808;
        class_1799 otherStack = user.method_5998(otherHand);

        // Check if the other hand has a gold ingot
        if (otherStack.method_31574(class_1802.field_8695)) {
            // Get the stored item
            class_2487 storedItemNbt = nbt.method_10562(STORED_ITEM_KEY).orElse(new class_2487());

            try {
                String itemId = storedItemNbt.method_10558("id").orElse("");
                int count = storedItemNbt.method_10550("count").orElse(1);

                // An exception thrown while parsing the id or building and giving the stack is
                // caught below and shown to the player, returning field_5814.
                class_1792 item = class_7923.field_41178.method_63535(class_2960.method_60654(itemId));
                // An id that resolves to null or class_1802.field_8162 skips this block and fails
                // at the last return below, with no gold spent.
                if (item != null && item != class_1802.field_8162) {
                    // The stored count is used unchanged. For example, a stored count of 16 yields
                    // a stack of 16 for a single ingot, and a missing count yields 1.
                    class_1799 duplicatedItem = new class_1799(item, count);
                    // Read the name before inserting, which may empty the stack
                    String duplicatedName = duplicatedItem.method_7964().getString();

                    // Consume one gold ingot
                    otherStack.method_7934(1);

                    // Give the duplicated item to the player
                    if (!user.method_31548().method_7394(duplicatedItem)) {
                        // Reached only when method_7394 returns false, in which case the stack is
                        // handed to method_7328 with false.
                        user.method_7328(duplicatedItem, false);
                    }

                    user.method_7353(class_2561.method_43470("Duplicated: " + duplicatedName), true);
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14703, class_3419.field_15248, 0.5F, 1.2F);
                    return class_1269.field_5812;
                }
            } catch (Exception e) {
                user.method_7353(class_2561.method_43470("Error duplicating item: " + e.getMessage()), true);
                return class_1269.field_5814;
            }
        } else {
            user.method_7353(class_2561.method_43470("Hold a gold ingot in your other hand to duplicate!"), true);
            return class_1269.field_5814;
        }

        return class_1269.field_5814;
    }

    private class_2487 getOrCreateNbt(class_1799 stack) {
        // When the component is absent, class_9279.field_49302 is used as the default before
        // method_57461 gives the compound.
        class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();

        if (!nbt.method_10545(MODE_KEY)) {
            nbt.method_10582(MODE_KEY, "store");
        }

        // Writing back right away means the compass carries a Mode entry from its first
        // server-side use, even if no branch changes it afterwards.
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        return nbt;
    }
}
