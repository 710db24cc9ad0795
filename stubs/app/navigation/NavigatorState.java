// Stands for androidx.navigation.NavigatorState: its lock, back stack and entries in transition.
package app.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavigatorState {
    public final Object lock = new Object();
    public final app.flow.MutableFlow backStack = new app.flow.MutableFlow(new ArrayList());
    public final lh.u0_2 transitions = new lh.u0_2(new java.util.LinkedHashSet());

    public void markTransitionComplete(NavEntryParams entry) {
        java.util.Set set = new java.util.LinkedHashSet((java.util.Set) transitions.flow.getValue());
        set.remove(entry);
        transitions.flow.setValue(set);
    }
}
