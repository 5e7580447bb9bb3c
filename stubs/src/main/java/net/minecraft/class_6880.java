// Stand-in for Minecraft's registry entry: a reference, or a direct entry that never equals one.
package net.minecraft;

public record class_6880<T>(T value, boolean reference) {
	public static <T> class_6880<T> method_40223(T value) { return new class_6880<>(value, false); }
	public String toString() { return (reference ? "" : "direct ") + value; }
}
