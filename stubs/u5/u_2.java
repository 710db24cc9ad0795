// Stands for androidx.preference.PreferenceGroupAdapter: h its handler, i its sync runnable.
package u5;

import android.os.Handler;
import android.os.Looper;

public class u_2 {
    public final Handler h = new Handler(Looper.getMainLooper());
    public Runnable i;
}
