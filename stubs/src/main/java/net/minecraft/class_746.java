// Stand-in for Minecraft's client player: abilities, chat, inventory and the connection.
package net.minecraft;

import java.util.*;

public class class_746 {
	final Abilities abilities = new Abilities();
	final Inventory inventory = new Inventory();
	public final Connection field_3944 = new Connection();
	public final List<class_2561> chat = new ArrayList<>();

	public Abilities method_31549() { return abilities; }
	public Inventory method_31548() { return inventory; }
	public class_1799 method_6047() { return inventory.main[inventory.field_7545]; }
	public void method_7353(class_2561 message, boolean overlay) { chat.add(message); }

	public static class Abilities {
		public boolean field_7477;
	}

	public static class Inventory {
		public final class_1799[] main = new class_1799[36];
		public int field_7545;

		Inventory() { Arrays.fill(main, class_1799.EMPTY); }
		public void method_5447(int slot, class_1799 stack) { main[slot] = stack; }

		/** Puts the stack into the first empty slot. */
		public void method_7394(class_1799 stack) {
			for (int slot = 0; slot < main.length; slot++) {
				if (main[slot].method_7960()) {
					main[slot] = stack;
					return;
				}
			}
		}
	}

	public static class Connection extends ArrayList<Object> {
		public void method_52787(Object packet) { add(packet); }
	}
}
