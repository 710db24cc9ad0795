// Stands for androidx.navigation.NavDestination as the bottom-bar selection reads it: its parent
// graph (plain, like navigation.Destination).
package nav;

public class NavEntry extends navigation.Destination {
    public NavGraph parent;
}
