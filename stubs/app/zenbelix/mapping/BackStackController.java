// Stands for navigation's NavControllerImpl (plain: navigation 2.3.5's NavController keeps these
// private): backStackMap maps a destination id to the id of its saved back stack; backQueue holds
// the entries, top last, and popEntry pops the top one, keeping its saved state when asked.
package app.zenbelix.mapping;

import androidx.lifecycle.p_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackStackController {
    public final Map<Object, String> backStackMap = new LinkedHashMap<>();
    public final List<n5.g_2> backQueue = new ArrayList<>();

    public void popEntry(n5.g_2 popUpTo, boolean saveState, kg.i_2 savedStates) {
        n5.g_2 entry = backQueue.get(backQueue.size() - 1);
        if (entry != popUpTo) {
            throw new IllegalStateException("Attempted to pop " + popUpTo.j + ", which is not the top of the back stack (" + entry.j + ")");
        }
        backQueue.remove(backQueue.size() - 1);
        if (entry.impl != null) {
            if (saveState) {
                android.os.Bundle state = new android.os.Bundle();
                entry.impl.savedStateController.controller.performSave(state);
                savedStates.addFirst(state);
            }
            entry.impl.targetState = saveState ? p_2.CREATED : p_2.DESTROYED;
            entry.impl.updateState();
        }
    }
}
