/*
 * create builds an ObjectHolder from a new SyncPool of the given size, the caller's PoolFactory
 * and one static WriteTextFile.
 */
package app.resource;

import tasks.WriteTextFile;
import app.holder.ObjectHolder;
import pooling.SyncPool;
import recycling.PoolFactory;

public abstract class ResourceFactory {
    public static final WriteTextFile pool = new WriteTextFile(2);

    public static ObjectHolder create(int size, PoolFactory valueProvider) {
        return new ObjectHolder(new SyncPool(size), valueProvider, pool);
    }
}
