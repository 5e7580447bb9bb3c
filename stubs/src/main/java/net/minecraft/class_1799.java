// Stand-in for Minecraft's item stack: an item, a count and components.
package net.minecraft;

import java.util.*;

public class class_1799 {
	public static final class_1799 EMPTY = new class_1799(null, 0);
	public final class_1792 item;
	public final int count;
	final Map<class_9334<?>, Object> components = new HashMap<>();

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		copy.components.putAll(components);
		return copy;
	}

	public boolean method_7960() { return item == null || count <= 0; }
	/**
	 * A type that was never set gives null here, whereas Minecraft also supplies the item's
	 * default components.
	 */
	public <T> T method_57824(class_9334<T> type) { return (T) components.get(type); }
	public <T> void method_57379(class_9334<T> type, T value) { components.put(type, value); }
	public String toString() { return method_7960() ? "nothing" : count + " " + item + " " + components.values(); }
}
