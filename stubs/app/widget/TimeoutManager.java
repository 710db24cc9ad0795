// Stands for com.google.android.material.snackbar.SnackbarManager (package-private in Material):
// plain, the shown callback is dismissed (event 2, timeout) when its duration has run, and a
// paused timeout runs again in full when restored.
package app.widget;

import android.os.Handler;
import android.os.Looper;

import app.dismiss.TimeoutCallback;

public final class TimeoutManager {
    private static TimeoutManager instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TimeoutCallback current;
    private int duration;
    private boolean paused;

    public static TimeoutManager getInstance() {
        if (instance == null) {
            instance = new TimeoutManager();
        }
        return instance;
    }

    /**
     * The old callback gets no dismiss here; Material first sends it event 4 (consecutive).
     */
    public void show(int duration, TimeoutCallback callback) {
        handler.removeCallbacksAndMessages(null);
        current = callback;
        this.duration = duration;
        paused = false;
        callback.show();
        scheduleTimeout();
    }

    public void pauseTimeout(TimeoutCallback callback) {
        if (callback == current && !paused) {
            paused = true;
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void restoreTimeout(TimeoutCallback callback) {
        if (callback == current && paused) {
            paused = false;
            scheduleTimeout();
        }
    }

    private void scheduleTimeout() {
        // Only positive durations time out here; Material also times out -1 (short) and 0 (long).
        if (duration > 0) {
            handler.postDelayed(() -> {
                TimeoutCallback timedOut = current;
                current = null;
                timedOut.dismiss(2);
            }, duration);
        }
    }
}
