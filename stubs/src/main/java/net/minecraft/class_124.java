// Stand-in for Minecraft's text formatting: the colours, named in lower case.
package net.minecraft;

public enum class_124 {
	field_1061, field_1060;

	public String toString() { return this == field_1061 ? "red" : "green"; }
}
