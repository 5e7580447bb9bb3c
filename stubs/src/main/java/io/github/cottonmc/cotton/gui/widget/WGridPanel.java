// Stand-in for LibGui's grid panel; sizes and cells are not kept, as nothing is drawn.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.GuiDescription;
import io.github.cottonmc.cotton.gui.widget.data.Insets;

public class WGridPanel extends WPanel {
	public void setSize(int width, int height) {}
	public void setInsets(Insets insets) {}
	public void add(WWidget widget, int x, int y, int width, int height) { children.add(widget); }
	public void validate(GuiDescription description) { layout(); }
}
