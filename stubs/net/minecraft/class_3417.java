// Stand-in for the game's sounds.
package net.minecraft;

public final class class_3417 {
	public static final class_6880<class_3414> field_14725 = new class_6880<>(new class_3414("field_14725"));
	public static final class_3414 field_14703 = new class_3414("field_14703");
}
