// Stands for emoji2's EmojiCompatInitializer background loader runnable (plain): with no emoji
// font provider in the build it reports the failure, then shuts the executor down.
package e5;

import java.util.concurrent.ThreadPoolExecutor;

public final class e_2 implements Runnable {
    public final Object loader;
    public final wh.b_2 callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public e_2(Object loader, wh.b_2 callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Always fails; the library first tries a font provider.
        try {
            callback.b(new RuntimeException("EmojiCompat font provider not available on this device."));
        } finally {
            executor.shutdown();
        }
    }
}
