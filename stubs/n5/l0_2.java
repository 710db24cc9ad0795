// Stands for androidx.navigation.Navigator (c navigates, b its state).
package n5;

public class l0_2 {
    public State state = new State();

    /** navigate: the destination navigated to. */
    public v_2 c(v_2 destination, Object arguments, b0_2 navOptions) {
        return destination;
    }

    public State b() {
        return state;
    }

    /** Stands for androidx.navigation.NavigatorState (b creates a back stack entry). */
    public static class State {
        public Object b(v_2 destination, Object arguments) {
            g_2 entry = new g_2();
            entry.j = destination;
            entry.p.arguments = arguments;
            return entry;
        }
    }
}
