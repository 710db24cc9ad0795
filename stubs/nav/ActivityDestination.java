// Stands for androidx.navigation.ActivityNavigator.Destination.
package nav;

public class ActivityDestination extends NavEntry {
}
