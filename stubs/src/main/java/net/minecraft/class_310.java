// Stand-in for Minecraft's client: the player, the world, the open screen, and a tick.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.Launcher;

public class class_310 {
	static class_310 instance;
	public class_746 field_1724;
	public class_638 field_1687;
	public class_437 field_1755;

	// Starts the mod with the client.
	public class_310(class_638 world) throws Exception {
		instance = this;
		field_1687 = world;
		Launcher.startClient();
	}

	public static class_310 method_1551() { return instance; }
	public void method_1507(class_437 screen) { field_1755 = screen; }
	public void tick() { ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this)); }
}
