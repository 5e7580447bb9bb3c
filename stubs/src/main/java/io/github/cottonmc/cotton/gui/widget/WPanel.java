// Stand-in for LibGui's panel: holds widgets and lays out the panels among them.
package io.github.cottonmc.cotton.gui.widget;

import java.util.*;

public class WPanel extends WWidget {
	public final List<WWidget> children = new ArrayList<>();

	public void layout() {
		for (WWidget child : children) {
			if (child instanceof WPanel panel) {
				panel.layout();
			}
		}
	}
}
