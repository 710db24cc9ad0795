// Stands for a text input session (b its job).
package i0;

public final class e_2 {
    public ih.g1_2 b;
}
