// Stands for androidx.appcompat.view.menu.MenuBuilder; its callback can be read back.
package menus;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    private Callback callback;

    public MenuModel(Context context) {
        super(context);
    }

    public Callback getCallback() {
        return callback;
    }

    @Override
    public void setCallback(Callback callback) {
        this.callback = callback;
        super.setCallback(callback);
    }
}
