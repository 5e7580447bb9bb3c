// Stand-in for Minecraft's client player, which here serves as its own abilities, inventory and connection.
package net.minecraft;

import java.util.*;

public class class_746 {
	public final class_746 field_3944 = this;
	public final List<Object> sent = new ArrayList<>();
	public final List<class_2561> chat = new ArrayList<>();
	public final class_1799[] main = new class_1799[36];
	public boolean field_7477;
	public int field_7545;

	public class_746() { Arrays.fill(main, class_1799.EMPTY); }
	public class_746 method_31549() { return this; }
	public class_746 method_31548() { return this; }
	public class_1799 method_6047() { return main[field_7545]; }
	/**
	 * The overlay flag is ignored and every message joins chat, whereas Minecraft shows overlay
	 * messages above the hotbar instead.
	 */
	public void method_7353(class_2561 message, boolean overlay) { chat.add(message); }
	public void method_5447(int slot, class_1799 stack) { main[slot] = stack; }
	public void method_52787(Object packet) { sent.add(packet); }

	public void method_7394(class_1799 stack) {
		for (int slot = 0; slot < main.length; slot++) {
			if (main[slot].method_7960()) {
				main[slot] = stack;
				return;
			}
		}
	}
}
