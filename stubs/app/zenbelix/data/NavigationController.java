// Stands for androidx.navigation.NavController.
package app.zenbelix.data;

import android.content.Context;

import androidx.navigation.NavController;

public class NavigationController extends NavController {
    public NavigationController(Context context) {
        super(context);
    }
}
