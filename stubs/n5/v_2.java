// Stands for androidx.navigation.NavBackStackEntry: j, its destination, whose a is the route.
package n5;

public final class v_2 {
    public final Destination j;

    public v_2(Destination j) {
        this.j = j;
    }

    /** Stands for androidx.navigation.NavDestination (its route). */
    public static final class Destination {
        public String a;
    }
}
