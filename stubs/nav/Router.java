// Stands for androidx.navigation.NavController (plain: navigating moves the back stack to a
// destination of the graph; an unknown id is refused as the real one does).
package nav;

import android.content.Context;
import android.os.Bundle;

import navigation.Destination;
import routing.RouterState;

public class Router {
    public final Context context;
    public final RouterState backStack;

    public Router(Context context, NavGraph graph) {
        this.context = context;
        this.backStack = new RouterState(graph);
    }

    public void navigate(int id, Bundle args, NavigationOptions options) {
        NavEntry current = backStack.currentDestination();
        Destination node = current != null && current.parent != null ? current.parent.findNode(id) : backStack.graph().findNode(id);
        if (!(node instanceof NavEntry)) {
            throw new IllegalArgumentException("Navigation action/destination " + id + " cannot be found from the current destination " + current);
        }
        // Ignores args and options and pushes no entry, unlike NavController.
        backStack.current = (NavEntry) node;
    }
}
