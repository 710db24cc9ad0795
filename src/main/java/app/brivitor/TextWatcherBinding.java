package app.brivitor;

import android.widget.TextView;

import androidx.lifecycle.f_2;
import androidx.lifecycle.w_2;

import watch.TextChangeWatcher;

/**
 * Adds the watcher to the text view in {@code b} and removes it again in {@code j}.
 */
public final class TextWatcherBinding implements f_2 {
    public final TextView textView;
    public final TextChangeWatcher watcher;

    public TextWatcherBinding(TextView textView, TextChangeWatcher watcher) {
        this.textView = textView;
        this.watcher = watcher;
    }

    /**
     * A null owner throws here, before the watcher is added.
     */
    @Override
    public final void b(w_2 owner) {
        // noinspection ConstantConditions
        owner.getClass();
        textView.addTextChangedListener(watcher);
    }

    @Override
    public final void j(w_2 owner) {
        // This removal only works because the same watcher instance added in b is passed again.
        textView.removeTextChangedListener(watcher);
    }
}
