// Stands for Glide's ModelLoaderFactory: g is build, l is teardown (nothing to release by default).
package p7;

public interface q_2 {
    p_2 g(v_2 multiFactory);

    default void l() {
    }
}
