// Stands for kotlinx.coroutines.android.HandlerContext (k its handler).
package jh;

public final class d_2 {
    public final android.os.Handler k;

    public d_2(android.os.Handler k) {
        this.k = k;
    }
}
