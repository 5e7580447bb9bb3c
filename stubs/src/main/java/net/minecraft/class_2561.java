// Stand-in for Minecraft's text: a string and its colour.
package net.minecraft;

public class class_2561 {
	final String text;
	public class_124 color;

	class_2561(String text) { this.text = text; }
	public static class_2561 method_43470(String text) { return new class_2561(text); }
	public String toString() { return text; }

	public class_2561 method_27692(class_124 formatting) {
		color = formatting;
		return this;
	}
}
