// Stands for NavDeepLinkBuilder's bundle hash (its request code): each value's hash folded with 31.
package bundles;

import android.os.Bundle;

public final class FileUtils {
    public static int hashOf(Bundle bundle) {
        int hash = 0;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            hash = hash * 31 + (value != null ? value.hashCode() : 0);
        }
        return hash;
    }
}
