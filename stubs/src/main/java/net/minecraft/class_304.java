// Stand-in for Minecraft's key binding: counts the presses of its key.
package net.minecraft;

import java.util.*;

public class class_304 {
	public static final List<class_304> ALL = new ArrayList<>();
	public final int code;
	int presses;

	public class_304(String id, class_3675.class_307 type, int code, String category) { this.code = code; }
	public void press() { presses++; }

	public boolean method_1436() {
		if (presses == 0) {
			return false;
		}
		presses--;
		return true;
	}
}
