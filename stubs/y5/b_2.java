// Stands for Room's delegating open helper (DelegatingOpenHelper): b is its delegate.
package y5;

public interface b_2 {
    i6.a_2 b();
}
