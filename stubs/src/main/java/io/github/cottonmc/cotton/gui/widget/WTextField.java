// Stand-in for LibGui's text field: its text, its hint, and a listener told of each change.
package io.github.cottonmc.cotton.gui.widget;

import java.util.function.Consumer;
import net.minecraft.class_2561;

public class WTextField extends WWidget {
	public final class_2561 suggestion;
	String text = "";
	Consumer<String> changedListener = text -> {};

	public WTextField(class_2561 suggestion) { this.suggestion = suggestion; }
	public String getText() { return text; }
	public void setChangedListener(Consumer<String> listener) { changedListener = listener; }

	public void setText(String text) {
		this.text = text;
		changedListener.accept(text);
	}
}
