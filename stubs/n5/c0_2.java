// Stands for androidx.navigation.NavOptionsBuilder (a its animations, b the pop-up-to target, c inclusive).
package n5;

public final class c0_2 {
    public final a0_2 a = new a0_2();
    public Object b;
    public boolean c;
}
