// Stand-in for LibGui's label.
package io.github.cottonmc.cotton.gui.widget;

import net.minecraft.class_2561;

public class WLabel extends WWidget {
	public final class_2561 text;

	/**
	 * The colour is dropped here, whereas LibGui keeps it for drawing.
	 */
	public WLabel(class_2561 text, int color) { this.text = text; }
}
