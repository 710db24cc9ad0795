// Stands for rikka.shizuku.Shizuku's permission-result listener registry: j its lock, l its
// listeners. One listener on the real Shizuku hands each result on to the listeners in l.
package ii;

import java.util.ArrayList;
import java.util.List;

import rikka.shizuku.Shizuku;

public final class g_2 {
    public static final Object j = new Object();
    public static final List<Shizuku.OnRequestPermissionResultListener> l = new ArrayList<>();

    static {
        Shizuku.addRequestPermissionResultListener((requestCode, grantResult) -> {
            List<Shizuku.OnRequestPermissionResultListener> listeners;
            synchronized (j) {
                listeners = new ArrayList<>(l);
            }
            for (Shizuku.OnRequestPermissionResultListener listener : listeners) {
                listener.onRequestPermissionResult(requestCode, grantResult);
            }
        });
    }
}
