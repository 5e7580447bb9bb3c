/*
 * Registers two client key bindings on R and G. At the end of every client tick, each pending
 * press opens a screen that wraps a new EnchantGui or ExampleGui.
 */
package net.obrabex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.obrabex.gui.EnchantGui;
import net.obrabex.gui.ExampleGui;
import net.obrabex.screen.ExampleScreen;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class LibGuiTestClient implements ClientModInitializer {
    /**
     * Static, so the tick callback can reach the instances that KeyBindingHelper registered.
     */
    public static class_304 EnchantScreenKey;
    public static class_304 ItemScreenKey;

    @Override
    public void onInitializeClient() {
        // Both bindings are placed in the same "category.ue.main" group.
        EnchantScreenKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.ue.open_menu",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_R,
                "category.ue.main"
        ));
        ItemScreenKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.ue.open_items",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_G,
                "category.ue.main"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Looping until method_1436 returns false handles every press pending at the end of
            // this tick. Each press builds a fresh GUI, so no search or field text carries over
            // between openings.
            while (EnchantScreenKey.method_1436()) {
                client.method_1507(new ExampleScreen(new EnchantGui()));
            }
            while (ItemScreenKey.method_1436()) {
                client.method_1507(new ExampleScreen(new ExampleGui()));
            }
        });
    }
}
