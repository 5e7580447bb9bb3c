// Stand-in for the game: a small world, a player, the client with the mod, commands from standard input.
package net.minecraft.client.main;

import io.github.cottonmc.cotton.gui.client.CottonClientScreen;
import io.github.cottonmc.cotton.gui.widget.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.*;

public class Main {
	/**
	 * Arguments are ignored here, whereas Minecraft's main parses them as launch options and opens
	 * the game window; this reads one text command per line and prints each chat message that
	 * results, with its colour.
	 */
	public static void main(String[] args) throws Exception {
		class_310 client = start();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			run(client, in.nextLine());
			client.field_1724.chat.forEach(message -> System.out.println(message.color + ": " + message));
			client.field_1724.chat.clear();
		}
	}

	/** Starts the client once; each call gives it a new creative player. */
	public static class_310 start() throws Exception {
		if (class_310.method_1551() == null) {
			for (String item : "stone oak_log oak_planks diamond_sword book".split(" ")) {
				class_7923.field_41178.register(class_2960.method_60656(item), new class_1792(item));
			}
			class_2378<class_1887> enchantments = new class_2378<>();
			for (String id : "minecraft:sharpness minecraft:fire_aspect minecraft:unbreaking minecraft:mending othermod:frost_edge".split(" ")) {
				String[] parts = id.split(":");
				enchantments.register(new class_2960(parts[0], parts[1]), new class_1887(parts[1]));
			}
			class_638 world = new class_638();
			world.registries.put(class_7924.field_41265, enchantments);
			new class_310(world);
		}
		class_310 client = class_310.method_1551();
		client.field_1724 = new class_746();
		client.field_1724.field_7477 = true;
		return client;
	}

	static List<WWidget> widgets(class_310 client) {
		return client.field_1755 instanceof CottonClientScreen screen ? widgets(screen.getDescription().getRootPanel()).toList() : List.of();
	}

	static Stream<WWidget> widgets(WWidget widget) {
		return widget instanceof WPanel panel ? panel.children.stream().flatMap(Main::widgets) : Stream.of(widget);
	}

	/** The open screen as show prints it. */
	public static List<String> screen(class_310 client) {
		return widgets(client).stream().map(Main::describe).filter(Objects::nonNull).toList();
	}

	static String describe(WWidget widget) {
		return widget instanceof WLabel label ? "label " + label.text
				: widget instanceof WTextField field ? "field " + field.suggestion + ": " + field.getText()
				: widget instanceof WButton button ? "button " + button.getLabel() : null;
	}

	public static void run(class_310 client, String line) {
		String[] command = (line + " ").split(" ", 2), field = command[1].split(" ", 2);
		String argument = command[1].trim();
		class_746 player = client.field_1724;
		switch (command[0]) {
			case "press" -> {
				// GLFW's code for a letter key is the upper-case letter.
				class_304.ALL.stream().filter(key -> key.code == argument.toUpperCase().charAt(0)).forEach(class_304::press);
				client.tick();
			}
			case "type" -> widgets(client).stream().filter(widget -> widget instanceof WTextField text && text.suggestion.toString().equals(field[0]))
					.forEach(widget -> ((WTextField) widget).setText(field[1].trim()));
			case "click" -> widgets(client).stream().filter(widget -> ("button " + argument).equals(describe(widget)))
					.findFirst().ifPresent(widget -> ((WButton) widget).onClick());
			case "hold" -> {
				player.method_5447(player.field_7545, class_1799.EMPTY);
				class_7923.field_41178.forEach(item -> {
					if (item.toString().equals(argument)) {
						player.method_5447(player.field_7545, new class_1799(item, 1));
					}
				});
			}
			case "gamemode" -> player.field_7477 = argument.equals("creative");
			case "show" -> {
				System.out.println(client.field_1755 instanceof CottonClientScreen screen ? screen.getDescription().getClass().getSimpleName() : "no screen");
				screen(client).forEach(System.out::println);
				System.out.println("held " + player.method_6047());
				Arrays.stream(player.main).filter(stack -> !stack.method_7960()).forEach(stack -> System.out.println("inventory " + stack));
			}
		}
	}
}
