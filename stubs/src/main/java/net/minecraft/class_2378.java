// Stand-in for Minecraft's registry: values in order, each with its id.
package net.minecraft;

import java.util.*;

public class class_2378<T> implements Iterable<T> {
	final Map<T, class_2960> ids = new LinkedHashMap<>();

	public void register(class_2960 id, T value) { ids.put(value, id); }
	public class_2960 method_10221(T value) { return ids.get(value); }
	public class_6880<T> method_47983(T value) { return new class_6880<>(value, true); }
	public Iterator<T> iterator() { return ids.keySet().iterator(); }
}
