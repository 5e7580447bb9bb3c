// Stand-in for Minecraft's enchantments component; the mod's mixin reaches the field and the constructor.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

public class class_9304 {
	private final Object2IntOpenHashMap<class_6880<class_1887>> enchantments;

	private class_9304(Object2IntOpenHashMap<class_6880<class_1887>> enchantments, boolean showInTooltip) {
		this.enchantments = enchantments;
	}

	public String toString() { return enchantments.toString(); }
}
