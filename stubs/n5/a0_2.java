// Stands for androidx.navigation.AnimBuilder (e enter, f exit).
package n5;

public final class a0_2 {
    public int e;
    public int f;
}
