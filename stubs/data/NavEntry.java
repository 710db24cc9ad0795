// Stands for androidx.navigation.NavDestination (target: its parent graph).
package data;

import app.zenbelix.data.ViewTargetWrapper;

public class NavEntry {
    public ViewTargetWrapper target;
}
