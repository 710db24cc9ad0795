package export;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Writes export content (a copied file, a text, a zip) to a document Uri through the content
 * resolver, on its dispatcher; the writes themselves are ContentCoroutine kinds 1 to 3.
 */
public final class UriWriter {
    public final Context context;
    /**
     * Every write of this writer runs on this dispatcher, not the caller's; FileExporter passes it
     * to withContext.
     */
    public final CoroutineDispatcher dispatcher;

    public UriWriter(Context context, CoroutineDispatcher dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
