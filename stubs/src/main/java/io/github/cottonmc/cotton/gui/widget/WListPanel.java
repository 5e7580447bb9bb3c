// Stand-in for LibGui's list panel: on layout, makes and configures one widget for each data item.
package io.github.cottonmc.cotton.gui.widget;

import java.util.List;
import java.util.function.*;

public class WListPanel<D, W extends WWidget> extends WPanel {
	final List<D> data;
	final Supplier<W> supplier;
	final BiConsumer<D, W> configurator;

	public WListPanel(List<D> data, Supplier<W> supplier, BiConsumer<D, W> configurator) {
		this.data = data;
		this.supplier = supplier;
		this.configurator = configurator;
	}

	public void setListItemHeight(int height) {}

	public void layout() {
		children.clear();
		for (D item : data) {
			W widget = supplier.get();
			configurator.accept(item, widget);
			children.add(widget);
		}
	}
}
