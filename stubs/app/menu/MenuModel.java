// Stands for androidx.appcompat.view.menu.MenuBuilder; items is a live view of its items.
package app.menu;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.AbstractList;
import java.util.List;

public class MenuModel extends MenuBuilder {
    public final List<MenuItem> items = new AbstractList<MenuItem>() {
        @Override
        public MenuItem get(int index) {
            return getItem(index);
        }

        @Override
        public int size() {
            return MenuModel.this.size();
        }
    };

    public MenuModel(Context context) {
        super(context);
    }
}
