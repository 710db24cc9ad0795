/*
 * Keeps released Poolable objects in an ArrayDeque for later reuse.
 */
package app.cache2;


import pooling.Poolable;

import java.util.ArrayDeque;

public final class RecyclePool {

    public final ArrayDeque pool;

    public RecyclePool(int i) {
        // Type 1 starts the deque with capacity 0, and any other value uses the default capacity.
        switch (i) {
            case 1:
                this.pool = new ArrayDeque(0);
                return;
            default:
                this.pool = new ArrayDeque();
                return;
        }
    }

    public synchronized void recycle(Poolable poolable) {
        // Clears both references before queuing, so a pooled object keeps no data alive.
        poolable.data = null;
        poolable.extra = null;
        this.pool.offer(poolable);
    }
}
