// Stands for androidx.emoji2.text.EmojiCompat (plain: its load state and init callbacks).
package emoji;

import java.util.ArrayList;
import java.util.List;

public final class EmojiLoader {
    private static final EmojiLoader INSTANCE = new EmojiLoader();
    public int state;
    public final List<Object> callbacks = new ArrayList<>();

    /**
     * Never throws, unlike EmojiCompat.get() when uninitialized.
     */
    public static EmojiLoader instance() {
        return INSTANCE;
    }

    public int loadState() {
        return state;
    }

    public void registerCallback(Object callback) {
        callbacks.add(callback);
    }
}
