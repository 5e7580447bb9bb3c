// Stand-in for Minecraft's registry entry: equal when the values are.
package net.minecraft;

public record class_6880<T>(T value) {
	public static <T> class_6880<T> method_40223(T value) { return new class_6880<>(value); }
	public String toString() { return String.valueOf(value); }
}
