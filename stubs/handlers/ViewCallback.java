// Stands for two R8-merged library classes: appcompat PopupMenu's MenuBuilder.Callback (kind 29,
// owner the popup menu's holder, whose third slot is the item click listener) and androidx.core's
// SoftwareKeyboardControllerCompat (a view).
package handlers;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;

import app.holder.ObjectHolder;

public final class ViewCallback implements MenuBuilder.Callback {
    public final int kind;
    public final Object owner;
    public final View view;

    public ViewCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.view = null;
    }

    public ViewCallback(View view) {
        this.kind = 0;
        this.owner = null;
        this.view = view;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        Object listener = ((ObjectHolder) owner).tertiary;
        return listener != null && ((PopupMenu.OnMenuItemClickListener) listener).onMenuItemClick(item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }
}
