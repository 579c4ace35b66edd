// Stand-in for the game's item group type.
package net.minecraft;

public class class_1761 {
}
