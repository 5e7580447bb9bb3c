/*
 * Drives the mod's screens through the game's text commands: each test runs press, hold, type and
 * click steps, then checks the screen listing that run returns, the held item's enchantments, the
 * last chat line or the sent packets. Main.start builds the client once and only swaps the player,
 * so the world and the open screen carry over between tests.
 */
package net.obrabex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import net.obrabex.gui.EnchantGui;
import net.obrabex.mixin.client.ItemEnchantmentsComponentMixin;
import net.obrabex.screen.ExampleScreen;
import org.junit.jupiter.api.*;

class LibGuiTestClientTest {
	class_310 client;
	class_746 player;

	@BeforeEach
	void start() throws Exception {
		client = Main.start();
		player = client.field_1724;
	}

	/** Runs the host's commands; gives the open screen as show prints it. */
	List<String> run(String... commands) {
		Arrays.stream(commands).forEach(command -> Main.run(client, command));
		return Main.screen(client);
	}

	String chat() {
		// With no message yet the index is -1, so get throws.
		class_2561 last = player.chat.get(player.chat.size() - 1);
		return last.color + " " + last;
	}

	Map<String, Integer> held() {
		Map<String, Integer> levels = new HashMap<>();
		((ItemEnchantmentsComponentMixin) player.method_6047().method_57824(class_9334.field_49633)).getEnchantments().forEach((enchantment, level) -> levels.put(enchantment.toString(), level));
		return levels;
	}

	@Test
	void pressingROpensTheEnchantScreen() {
		assertEquals(List.of("label Enchant Item", "field Search...: ", "field Level: ", "button Sharpness", "button Fire aspect",
				"button Unbreaking", "button Mending", "button Othermod:frost edge"), run("press R"));
		assertInstanceOf(EnchantGui.class, ((ExampleScreen) client.field_1755).getDescription());
	}

	@Test
	void clickingAnEnchantmentAddsItToTheHeldItem() {
		// The held stack is then main[2], and the expected packet slot 38 is 36 plus this hotbar
		// index.
		player.field_7545 = 2;
		// Each click takes the level field's value at that moment, so sharpness gets 3 and fire
		// aspect 2, and the search "fire" leaves one button.
		assertEquals(List.of("label Enchant Item", "field Search...: fire", "field Level: 2", "button Fire aspect"), run("press R",
				"hold diamond_sword", "type Level 3", "click Sharpness", "type Level 2", "type Search... fire", "click Fire aspect"));
		assertEquals(Map.of("sharpness", 3, "fire_aspect", 2), held());
		assertEquals("green Added fire_aspect 2 to item", chat());
		// The packet record compares its stack by reference, so the mod must send the very stack
		// it holds; index 1 is the packet from the second click.
		assertEquals(new class_2873(38, player.method_6047()), player.sent.get(1));
	}

	@Test
	void enchantingRefusesAndDefaultsTheLevel() {
		run("press R", "hold diamond_sword", "gamemode survival", "click Sharpness");
		assertEquals("red You must be in creative mode to use this.", chat());
		// A bare hold names no item, so the selected slot is left empty.
		run("gamemode creative", "hold", "click Sharpness");
		assertEquals("red You must hold an item to enchant it.", chat());
		assertTrue(player.sent.isEmpty());
		// A level that is not a number falls back to 1.
		run("hold book", "type Level many", "click Mending");
		assertEquals("green Added mending 1 to item", chat());
		class_638 world = client.field_1687;
		client.field_1687 = null;
		// With no world, the enchantment buttons are gone and only the label and the two fields
		// remain.
		assertEquals(3, run("press R").size());
		client.field_1687 = world;
	}

	@Test
	void pressingGOpensTheItemScreenThatGivesItems() {
		assertEquals(List.of("field Search...: log", "field 1-64: 5", "button Oak log", "button Go to Another GUI"),
				run("press G", "type Search... log", "type 1-64 5", "click Oak log"));
		assertEquals("5 oak_log []", player.main[0].toString());
		run("click Go to Another GUI");
		assertInstanceOf(EnchantGui.class, ((ExampleScreen) client.field_1755).getDescription());
	}

	@Test
	void itemCountDefaultsToOneAndIsOtherwiseUnchecked() {
		// "x" gives a count of 1 and 100 passes above 64, and the two stacks fill the first two
		// empty slots.
		run("press G", "type 1-64 x", "click Stone", "type 1-64 100", "click Stone");
		assertEquals("[1 stone [], 100 stone []]", List.of(player.main).subList(0, 2).toString());
	}
}
