// Stands for the holder of a NavController (b its implementation).
package n5;

public final class y_2 {
    public q5.g_2 b = new q5.g_2();
}
