package app.resource;

import app.events.PoolCallbacks;
import app.holder.ObjectHolder;
import app.pool.ObjectPool;

public abstract class ResourceFactory {
    public static final PoolCallbacks pool = new PoolCallbacks(2);

    /**
     * Every holder built here shares the single static PoolCallbacks instance.
     */
    public static ObjectHolder create(int size, ValueProvider valueProvider) {
        return new ObjectHolder(new ObjectPool(size), valueProvider, pool);
    }
}
