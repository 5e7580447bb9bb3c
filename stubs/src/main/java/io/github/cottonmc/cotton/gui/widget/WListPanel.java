// Stand-in for LibGui's list panel: on layout, makes and configures one widget for each data item.
package io.github.cottonmc.cotton.gui.widget;

import java.util.List;
import java.util.function.*;

public class WListPanel<D, W extends WWidget> extends WPanel {
	final Runnable fill;

	public WListPanel(List<D> data, Supplier<W> supplier, BiConsumer<D, W> configurator) {
		fill = () -> data.forEach(item -> {
			W widget = supplier.get();
			configurator.accept(item, widget);
			children.add(widget);
		});
	}

	public void setListItemHeight(int height) {}

	public void layout() {
		children.clear();
		fill.run();
	}
}
