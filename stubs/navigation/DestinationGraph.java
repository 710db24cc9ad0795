// Stands for androidx.navigation.NavGraph: its start destination.
package navigation;

public class DestinationGraph extends Destination {
    public Destination startDestination;
}
