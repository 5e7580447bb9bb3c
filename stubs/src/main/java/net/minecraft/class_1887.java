// Stand-in for Minecraft's enchantment.
package net.minecraft;

public class class_1887 {
	final String name;

	public class_1887(String name) { this.name = name; }
	public String toString() { return name; }
}
