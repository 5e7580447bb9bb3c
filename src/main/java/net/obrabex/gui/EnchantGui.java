/*
 * Builds a creative-mode enchanting panel: a searchable, clickable list of the enchantments in the
 * client's registry, plus a level field. Clicking an entry copies the held item and merges the
 * chosen enchantment, at the typed level, into the item's existing enchantments through
 * ItemEnchantmentsComponentMixin. It then sends the new stack for the selected hotbar slot and
 * sets it locally. The search listener and the list panel share one mutable list, so filtering
 * rewrites that list in place and then lays out the panel again.
 */
package net.obrabex.gui;

import io.github.cottonmc.cotton.gui.client.LightweightGuiDescription;
import io.github.cottonmc.cotton.gui.widget.WButton;
import io.github.cottonmc.cotton.gui.widget.WGridPanel;
import io.github.cottonmc.cotton.gui.widget.WLabel;
import io.github.cottonmc.cotton.gui.widget.WListPanel;
import io.github.cottonmc.cotton.gui.widget.WSprite;
import io.github.cottonmc.cotton.gui.widget.WTextField;
import io.github.cottonmc.cotton.gui.widget.data.Insets;

import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.obrabex.mixin.client.ItemEnchantmentsComponentMixin;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2873;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_6880;
import net.minecraft.class_746;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

@Environment(EnvType.CLIENT)
public class EnchantGui extends LightweightGuiDescription {
	/**
	 * Captured once at construction; the click handlers read the player from it later, when they
	 * run.
	 */
	class_310 client = class_310.method_1551();
	public EnchantGui() {
		WGridPanel root = new WGridPanel();
		setRootPanel(root);
		root.setSize(300, 240);
		root.setInsets(Insets.ROOT_PANEL);

		var icon = new WSprite(class_2960.method_60656("textures/item/book.png"));
		root.add(icon, 7, 1, 2, 2);

		WLabel titleLabel = new WLabel(class_2561.method_43470("Enchant Item"), 0xFFFFFF);
		root.add(titleLabel, 6, 3, 4, 1);

		WTextField searchField = new WTextField(class_2561.method_43470("Search..."));
		root.add(searchField, 4, 4, 8, 1);

		var levelField = new WTextField(class_2561.method_43470("Level"));
		root.add(levelField, 12, 5, 2, 1);

		// When field_1687 is null this list stays empty, so the panel shows nothing and the
		// registry variable is null.
		List<class_1887> allEnchants = new ArrayList<>();
		class_2378<class_1887> enchantmentRegistry;
		if (client.field_1687 != null) {
			enchantmentRegistry = client.field_1687.method_30349().method_30530(class_7924.field_41265);
			enchantmentRegistry.forEach(allEnchants::add);
		} else {
			enchantmentRegistry = null;
		}

		// The panel holds this exact list, so the search listener must change its contents rather
		// than replace it.
		List<class_1887> filteredEnchants = new ArrayList<>(allEnchants);

		WListPanel<class_1887, WButton> enchantListPanel = new WListPanel<>(
				filteredEnchants,
				() -> new WButton(),
				(enchant, button) -> {
					// Label example: "minecraft:fire_aspect" loses its namespace, becomes "fire
					// aspect", then "Fire aspect". Ids in other namespaces keep their prefix.
					class_2960 id = enchantmentRegistry != null ? enchantmentRegistry.method_10221(enchant) : class_2960.method_60656("unknown");
					String name = id.toString();
					if (name.startsWith("minecraft:")) {
						name = name.substring("minecraft:".length());
					}
					name = name.replace("_", " ");
					if (!name.isEmpty()) {
						name = name.substring(0, 1).toUpperCase() + name.substring(1);
					}

					button.setLabel(class_2561.method_43470(name));
					button.setOnClick(() -> {
						class_746 player = client.field_1724;
						if (player != null) {
							// Both refusals send a red chat message and leave the item untouched.
							if (!player.method_31549().field_7477) {
								player.method_7353(class_2561.method_43470("You must be in creative mode to use this.").method_27692(class_124.field_1061), false);
								return;
							}

							class_1799 mainHandStack = player.method_6047();
							if (mainHandStack.method_7960()) {
								player.method_7353(class_2561.method_43470("You must hold an item to enchant it.").method_27692(class_124.field_1061), false);
								return;
							}

							// Empty or non-numeric text falls back to 1; any other integer,
							// including zero or negative, is used as typed.
							int level = 1;
							try {
								level = Integer.parseInt(levelField.getText());
							} catch (NumberFormatException ignored) {
							}

							try {
								// Working on a copy leaves the held stack unchanged if any later
								// step throws.
								class_1799 newStack = mainHandStack.method_7972();
								// Existing enchantments are copied first, so the new one is added
								// alongside them. Choosing one already present overwrites its
								// level: a level 2 entry becomes 5 when 5 is typed.
								Object2IntOpenHashMap<class_6880<class_1887>> enchantments = new Object2IntOpenHashMap<>();
								class_9304 existingComponent = newStack.method_57824(class_9334.field_49633);
								if (existingComponent != null) {
									enchantments.putAll(((ItemEnchantmentsComponentMixin) existingComponent).getEnchantments());
								}

								// With a null registry this throws, and the catch below turns that
								// into a red chat message.
								class_6880<class_1887> registryEntry = enchantmentRegistry.method_47983(enchant);
								enchantments.put(registryEntry, level);

								class_9304 newComponent = ItemEnchantmentsComponentMixin.createItemEnchantmentsComponent(enchantments, true);
								newStack.method_57379(class_9334.field_49633, newComponent);

								// Hotbar slots start at index 36 in the player's inventory screen handler
								player.field_3944.method_52787(new class_2873(36 + player.method_31548().field_7545, newStack));

								// Keeps the client's own inventory matching the stack that was
								// just sent.
								player.method_31548().method_5447(player.method_31548().field_7545, newStack);

								player.method_7353(class_2561.method_43470("Added " + id.method_12832() + " " + level + " to item").method_27692(class_124.field_1060), false);
							} catch (Exception e) {
								player.method_7353(class_2561.method_43470("Failed to enchant item: " + e.getMessage()).method_27692(class_124.field_1061), false);
							}
						}
					});
				}
		);
		enchantListPanel.setListItemHeight(20);
		root.add(enchantListPanel, 4, 5, 8, 7);

		searchField.setChangedListener(query -> {
			// Matching uses the same namespace-stripped, underscore-free name as the labels, with
			// both sides lowercased. "Fire" therefore matches "fire aspect", and an empty query
			// keeps every enchantment.
			String lowerQuery = query.toLowerCase(Locale.ROOT);
			filteredEnchants.clear();
			filteredEnchants.addAll(allEnchants.stream()
					.filter(enchant -> {
						class_2960 id = enchantmentRegistry != null ? enchantmentRegistry.method_10221(enchant) : class_2960.method_60656("unknown");
						String name = id.toString();
						if (name.startsWith("minecraft:")) {
							name = name.substring("minecraft:".length());
						}
						name = name.replace("_", " ");
						return name.toLowerCase(Locale.ROOT).contains(lowerQuery);
					})
					.collect(Collectors.toList()));
			// Lays the panel out again so it picks up the rewritten list.
			enchantListPanel.layout();
		});

		root.validate(this);
	}
}
