// Stands for androidx.navigation.NavDestination: its id and parent graph.
package navigation;

public class Destination {
    public static int counter;
    public final Details details = new Details();
    public DestinationGraph parent;

    /** Stands for the destination's own details (its id). */
    public static final class Details {
        public int id;
    }
}
