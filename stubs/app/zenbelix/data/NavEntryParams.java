// Stands for androidx.navigation.NavBackStackEntry under a second name: it is an app.navigation.NavEntryParams.
package app.zenbelix.data;

public class NavEntryParams extends app.navigation.NavEntryParams {
}
