// Stand-in for LibGui's image widget; nothing is drawn.
package io.github.cottonmc.cotton.gui.widget;

import net.minecraft.class_2960;

public class WSprite extends WWidget {
	public WSprite(class_2960 image) {}
}
