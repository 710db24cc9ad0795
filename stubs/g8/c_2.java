// Stands for Glide's com.bumptech.glide.util.pool.FactoryPools: a is threadSafe(size, factory).
package g8;

public final class c_2 {
    public static a2.b_2 a(int size, n7.b_2 factory) {
        return new a2.b_2(new androidx.core.util.Pools.SynchronizedPool<Object>(size), factory, null, 1);
    }
}
