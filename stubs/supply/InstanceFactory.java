// Stands for com.bumptech.glide.util.pool.FactoryPools.Factory; extends it.
package supply;

import com.bumptech.glide.util.pool.FactoryPools;

public interface InstanceFactory extends FactoryPools.Factory<Object> {
    boolean isActive();
}
