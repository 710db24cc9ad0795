// Stands for androidx.navigation.internal NavBackStackEntryImpl (a its arguments).
package q5;

public final class c_2 {
    public Object arguments;

    public Object a() {
        return arguments;
    }
}
