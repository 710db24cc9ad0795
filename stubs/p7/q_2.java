// Stands for Glide's ModelLoaderFactory: g is build, l is teardown.
package p7;

public interface q_2 {
    p_2 g(v_2 multiFactory);

    void l();
}
