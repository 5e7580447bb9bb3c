// Stand-in for LibGui's client-only GUI description.
package io.github.cottonmc.cotton.gui.client;

import io.github.cottonmc.cotton.gui.GuiDescription;
import io.github.cottonmc.cotton.gui.widget.WPanel;

/**
 * Root panel stays null until setRootPanel, unlike LibGui, which starts with a grid panel.
 */
public class LightweightGuiDescription implements GuiDescription {
	WPanel rootPanel;

	public void setRootPanel(WPanel panel) { rootPanel = panel; }
	public WPanel getRootPanel() { return rootPanel; }
}
