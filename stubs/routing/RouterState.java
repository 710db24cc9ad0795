// Stands for NavController's back-stack state (plain: the graph and the current destination).
package routing;

import nav.NavEntry;
import nav.NavGraph;

public final class RouterState {
    private final NavGraph graph;
    public NavEntry current;

    public RouterState(NavGraph graph) {
        this.graph = graph;
    }

    public NavEntry currentDestination() {
        return current;
    }

    public NavGraph graph() {
        return graph;
    }
}
