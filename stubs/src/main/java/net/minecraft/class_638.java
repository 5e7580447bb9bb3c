// Stand-in for Minecraft's client world; it serves as its own registry manager.
package net.minecraft;

import java.util.*;

public class class_638 {
	public final Map<class_2960, class_2378<?>> registries = new HashMap<>();

	public class_638 method_30349() { return this; }
	public <T> class_2378<T> method_30530(class_2960 key) { return (class_2378<T>) registries.get(key); }
}
