// Stands for Glide's com.bumptech.glide.util.pool.FactoryPools.Factory.
package recycling;

import com.bumptech.glide.util.pool.FactoryPools;

public interface PoolFactory extends FactoryPools.Factory<Object> {
}
