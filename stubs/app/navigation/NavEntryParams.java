// Stands for androidx.navigation.NavBackStackEntry (navigation 2.3.5 in the build has no
// NavigatorState to hand it to).
package app.navigation;

public class NavEntryParams {
}
