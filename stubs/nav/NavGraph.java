// Stands for androidx.navigation.NavGraph (plain: its nodes, found by id here or in the parents).
package nav;

import java.util.ArrayList;
import java.util.List;

import navigation.Destination;

public class NavGraph extends navigation.DestinationGraph {
    public final List<Destination> nodes = new ArrayList<>();

    public Destination findNode(int id) {
        for (Destination node : nodes) {
            if (node.details.id == id) return node;
        }
        return k instanceof NavGraph ? ((NavGraph) k).findNode(id) : null;
    }
}
