// Stand-in for LibGui's GUI description: what a screen shows.
package io.github.cottonmc.cotton.gui;

import io.github.cottonmc.cotton.gui.widget.WPanel;

public interface GuiDescription {
	WPanel getRootPanel();
}
