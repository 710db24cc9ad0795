// Stands for androidx.navigation.NavDestination: j its own details (a the route, id), k its parent.
package n5;

public class v_2 {
    public final Impl j = new Impl();
    public v_2 k;

    /** addInDefaultArgs: the arguments with the destination's defaults (it has none here). */
    public Object a(Object arguments) {
        return arguments;
    }

    /** Stands for androidx.navigation's NavDestinationImpl (a the route, id). */
    public static final class Impl {
        public Object a;
        public int id;
    }
}
