// Stands for androidx.navigation.internal.NavControllerImpl (g its graph, f the current destination).
package q5;

public final class g_2 {
    public navigation.DestinationGraph graph;
    public n5.v_2 current;

    public navigation.DestinationGraph g() {
        return graph;
    }

    public n5.v_2 f() {
        return current;
    }
}
