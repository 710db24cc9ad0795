// Stands for androidx.navigation.NavGraph.
package n5;

public class w_2 extends navigation.DestinationGraph {
}
