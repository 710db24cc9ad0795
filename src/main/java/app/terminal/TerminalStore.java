package app.terminal;

import android.content.Context;

import app.storage.ContextHolderBase;

/**
 * Keeps the selected terminal's key (pref_selected_terminal_type).
 */
public final class TerminalStore extends ContextHolderBase {
    /**
     * The defaults value is passed unchanged to ContextHolderBase.
     */
    public TerminalStore(Context context, int defaults) {
        super(context, defaults);
    }
}
