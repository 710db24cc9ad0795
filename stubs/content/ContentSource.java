// Stands for com.bumptech.glide.util.pool.FactoryPools.Factory (create).
package content;

import com.bumptech.glide.util.pool.FactoryPools;

public interface ContentSource extends FactoryPools.Factory<Object> {
}
