// Stands for androidx.core.provider.CallbackWithHandler: execute posts to its handler.
package m4;

import android.os.Handler;
import android.os.Looper;

public class k_2 {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
