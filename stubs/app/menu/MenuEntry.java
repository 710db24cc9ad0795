// Stands for androidx.appcompat.view.menu.MenuView.ItemView.
package app.menu;

import androidx.appcompat.view.menu.MenuView;

public interface MenuEntry extends MenuView.ItemView {
}
