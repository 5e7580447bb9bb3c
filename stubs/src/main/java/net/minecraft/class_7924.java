// Stand-in for Minecraft's registry keys.
package net.minecraft;

public final class class_7924 {
	public static final class_2960 field_41265 = class_2960.method_60656("enchantment");
}
