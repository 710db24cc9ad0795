// Stands for androidx.appcompat.widget.ResourceManagerInternal (get returns the real one).
package resources;

import androidx.appcompat.widget.ResourceManagerInternal;

public final class DrawableCache {
    public static ResourceManagerInternal get() {
        return ResourceManagerInternal.get();
    }
}
