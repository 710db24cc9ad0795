/*
 * Flattens a MenuModel into one list where each submenu header is followed by its sub items and
 * then a PlaceholderMenuItem divider, while counting items. The constructor builds the list once;
 * rebuild must be called again after the menu changes, and it clears all state first. Callers
 * index the flat list through getItem.
 */
package app.menu2;

import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

import app.collections.Lists;
import app.menu.MenuModel;

public final class FlatMenuBuilder {
  public final MenuModel menu;
  public final ArrayList<MenuItem> items;
  /**
   * Counts only leaf items, top-level and sub, never submenu headers or dividers; visibleTopCount
   * counts visible top-level leaves only.
   */
  public int totalCount = 0;
  public int visibleCount = 0;
  public int visibleTopCount = 0;

  public FlatMenuBuilder(MenuModel menu) {
    this.menu = menu;
    items = new ArrayList<>();
    rebuild();
  }

  public final MenuItem getItem(int index) {
    return items.get(index);
  }

  public final void rebuild() {
    var items = this.items;
    items.clear();
    totalCount = 0;
    visibleCount = 0;
    visibleTopCount = 0;

    for (var i = 0; i < menu.items.size(); i++) {
      var item = menu.getItem(i);

      if (item.hasSubMenu()) {
        // A leading divider is added only for a visible submenu that follows something other than
        // a divider, so two submenus in a row share one divider.
        if (!items.isEmpty() && !(Lists.elementFromEnd(1, items) instanceof PlaceholderMenuItem) && item.isVisible()) {
          // Divider
          items.add(new PlaceholderMenuItem());
        }
        items.add(item);

        Menu subMenu = item.getSubMenu();
        for (var j = 0; j < subMenu.size(); j++) {
          var subItem = subMenu.getItem(j);
          // This changes the source menu's items, so they stay hidden after the parent is shown
          // again until reset elsewhere.
          if (!item.isVisible()) {
            // Sub items of a hidden submenu are hidden as well
            subItem.setVisible(false);
          }

          items.add(subItem);

          totalCount++;
          if (subItem.isVisible()) {
            visibleCount++;
          }
        }
        // Added after every submenu, hidden ones included.
        items.add(new PlaceholderMenuItem());
      } else {
        items.add(item);
        totalCount++;
        if (item.isVisible()) {
          visibleCount++;
          visibleTopCount++;
        }
      }
    }

    // Remove a trailing divider
    if (!items.isEmpty() && Lists.elementFromEnd(1, items) instanceof PlaceholderMenuItem) {
      // For example, with a plain item followed by a submenu of two items, the list ends as item,
      // divider, header, sub1, sub2, divider, and this step drops the last divider.
      items.remove(items.size() - 1);
    }
  }
}
