// Stand-in for LibGui's button: a label and a click handler.
package io.github.cottonmc.cotton.gui.widget;

import net.minecraft.class_2561;

public class WButton extends WWidget {
	class_2561 label;
	Runnable onClick = () -> {};

	public WButton() {}
	public WButton(class_2561 label) { this.label = label; }
	public class_2561 getLabel() { return label; }
	public void setLabel(class_2561 label) { this.label = label; }
	public void setOnClick(Runnable onClick) { this.onClick = onClick; }
	public void onClick() { onClick.run(); }
}
