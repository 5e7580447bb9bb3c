// Stand-in for LibGui's base widget.
package io.github.cottonmc.cotton.gui.widget;

public class WWidget {}
