// Stands for androidx.navigation.NavDestination under another name (details are n5.v_2's j).
package navigation;

public class Destination extends n5.v_2 {
    public final Impl details = j;
    public final Impl impl = j;
}
