/*
 * Extends MenuEntry with setters for an expanded flag and a show-only-when-expanded flag.
 */
package app.menu2;

import app.menu.MenuEntry;

public interface ExpandableItem extends MenuEntry {

  void setExpanded(boolean value);

  void setOnlyShowWhenExpanded(boolean value);
}
