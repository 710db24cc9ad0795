// Stands for androidx.navigation.NavBackStackEntry (j its destination, p its state).
package n5;

public final class g_2 {
    public v_2 j;
    public final q5.c_2 p = new q5.c_2();
}
