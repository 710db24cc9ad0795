/*
 * Handles a menu item click in one of two ways fixed by kind at construction: kind 0 passes the
 * item to the target's j method, and any other kind sends the PendingIntent of a RemoteAction held
 * in target. Every path returns true, so every click counts as handled.
 */
package app.menu;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

import bf.a_2;

import xg.l;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    // 0: forwards the item to a callback, 1: sends a RemoteAction's intent
    public final int kind;
    /**
     * Its runtime type must match kind, l for 0 and RemoteAction otherwise, or the cast in
     * onMenuItemClick throws ClassCastException.
     */
    public final Object target;

    public MenuItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                ((l) this.target).j(menuItem);
                return true;
            default:
                PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                // From API level 34 the send carries an options bundle and a cancelled intent is
                // only logged; below that, the cancellation is rethrown.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(a_2.f(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                    }
                } else {
                    try {
                        actionIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        // Propagates the checked exception unchanged.
                        throw sneakyThrow(e);
                    }
                }
                return true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
