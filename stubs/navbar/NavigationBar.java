// Stands for Material's NavigationBarView (BottomNavigationView in material 1.2.1): its item
// selection listeners.
package navbar;

import android.content.Context;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class NavigationBar extends BottomNavigationView {
    public ItemSelectedListener selectedListener;
    public Object reselectedListener;

    public NavigationBar(Context context) {
        super(context);
    }
}
