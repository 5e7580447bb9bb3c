// Stand-in for LibGui's client screen: holds the description that it shows; nothing is drawn.
package io.github.cottonmc.cotton.gui.client;

import io.github.cottonmc.cotton.gui.GuiDescription;
import net.minecraft.class_437;

public class CottonClientScreen extends class_437 {
	final GuiDescription description;

	public CottonClientScreen(GuiDescription description) { this.description = description; }
	public GuiDescription getDescription() { return description; }
}
