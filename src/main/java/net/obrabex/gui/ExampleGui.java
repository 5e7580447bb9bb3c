/*
 * Builds a searchable list of every entry in the class_7923.field_41178 registry. Clicking an
 * entry makes a stack of it with the count typed in a side field and passes the stack to the local
 * player's inventory through method_7394. Search rewrites the list shared with the panel in place,
 * and a separate button switches the screen to a new EnchantGui.
 */
package net.obrabex.gui;

import io.github.cottonmc.cotton.gui.client.LightweightGuiDescription;
import io.github.cottonmc.cotton.gui.widget.WButton;
import io.github.cottonmc.cotton.gui.widget.WGridPanel;
import io.github.cottonmc.cotton.gui.widget.WListPanel;
import io.github.cottonmc.cotton.gui.widget.WTextField;
import io.github.cottonmc.cotton.gui.widget.data.Insets;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.obrabex.screen.ExampleScreen;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7923;

@Environment(EnvType.CLIENT)
public class ExampleGui extends LightweightGuiDescription {
   class_310 client = class_310.method_1551();
   public ExampleGui() {
      WGridPanel root = new WGridPanel();
      setRootPanel(root);
      root.setSize(300, 240);
      root.setInsets(Insets.ROOT_PANEL);

      WTextField searchField = new WTextField(class_2561.method_43470("Search..."));
      root.add(searchField, 0, 0, 7, 1);

      // "1-64" is only hint text; nothing limits what is typed.
      var countField = new WTextField(class_2561.method_43470("1-64"));
      root.add(countField, 7, 3, 2, 1);

      List<class_1792> allItems = new ArrayList<>();
      class_7923.field_41178.forEach(allItems::add);

      // Shared with the panel; the search listener clears and refills it rather than replacing it.
      List<class_1792> filteredItems = new ArrayList<>(allItems);

      WListPanel<class_1792, WButton> itemListPanel = new WListPanel<>(
              filteredItems,
              () -> new WButton(),
              (item, button) -> {
                 // Label example: "minecraft:oak_log" becomes "Oak log".
                 class_2960 id = class_7923.field_41178.method_10221(item);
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
                    if (client.field_1724 != null) {
                       // Empty or non-numeric text leaves the count at 1; any other integer goes
                       // to the stack unchecked.
                       int count = 1;
                       try {
                          count = Integer.parseInt(countField.getText());
                       } catch (NumberFormatException ignored) {
                       }

                       class_1799 ghostStack = new class_1799(item, count);

                       // Only the client's inventory object is changed here; unlike EnchantGui, no
                       // packet is sent.
                       client.field_1724.method_31548().method_7394(ghostStack);
                    }
                 });
              }
      );
      itemListPanel.setListItemHeight(20);
      root.add(itemListPanel, 0, 1, 7, 7);

      searchField.setChangedListener(query -> {
         String lowerQuery = query.toLowerCase(Locale.ROOT);
         filteredItems.clear();
         filteredItems.addAll(allItems.stream()
                 .filter(item -> {
                    class_2960 id = class_7923.field_41178.method_10221(item);
                    String name = id.toString();
                    if (name.startsWith("minecraft:")) {
                       name = name.substring("minecraft:".length());
                    }
                    name = name.replace("_", " ");
                    // Matches the lowercased display name, so an empty query restores the full
                    // list.
                    return name.toLowerCase(Locale.ROOT).contains(lowerQuery);
                 })
                 .collect(Collectors.toList()));
         itemListPanel.layout();
      });

      // This validate runs before the button exists; the second one, after the button is added,
      // covers it too.
      root.validate(this);

      WButton anotherGuiButton = new WButton(class_2561.method_43470("Go to Another GUI"));
      anotherGuiButton.setOnClick(() -> {
         // Each click replaces the current screen with a freshly built EnchantGui.
         client.method_1507(new ExampleScreen(new EnchantGui()));
      });
      root.add(anotherGuiButton, 0, 8, 5, 1);

      root.validate(this);
   }

}
