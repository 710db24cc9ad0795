// Stands for kotlin.NotImplementedError (final in kotlin, so y5.q_2 hands its message on).
package jg;

public final class e_2 extends Error {
    public e_2(String message) {
        super(message);
    }
}
