// Stands for androidx.core.os.BundleCompat's API 33+ getParcelableArrayList.
package bundles;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleApi34 {
    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class itemClass) {
        return bundle.getParcelableArrayList(key, itemClass);
    }
}
