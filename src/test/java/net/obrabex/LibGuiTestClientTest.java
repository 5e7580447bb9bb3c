package net.obrabex;

import static org.junit.jupiter.api.Assertions.*;

import io.github.cottonmc.cotton.gui.widget.WButton;
import java.util.List;
import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import net.obrabex.gui.EnchantGui;
import net.obrabex.screen.ExampleScreen;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LibGuiTestClientTest {
	class_310 client;

	@BeforeEach
	void start() throws Exception {
		client = Main.start();
	}

	List<String> buttons() {
		return Main.widgets(client).stream().filter(w -> w instanceof WButton).map(w -> ((WButton) w).getLabel().toString()).toList();
	}

	@Test
	void pressingROpensTheEnchantScreen() {
		Main.run(client, "press R");
		assertInstanceOf(EnchantGui.class, ((ExampleScreen) client.field_1755).getDescription());
		assertEquals(List.of("Sharpness", "Fire aspect", "Unbreaking", "Mending", "Othermod:frost edge"), buttons());
	}
}
