package app.image;

import android.content.Context;

import ih.p_2;

/**
 * The image loader's fetcher factory for an installed app's icon (the graph registers it for
 * app.model.AppInfo); it loads on the given dispatcher. The app's lists load icons through Glide
 * (app.icon.AppIconFetcher); the image loader is a plain stand-in.
 */
public final class AppInfoFetcherFactory {
    public final Context context;
    public final p_2 dispatcher;

    /**
     * Only stores the context and dispatcher; the constructor starts no work.
     */
    public AppInfoFetcherFactory(Context context, p_2 dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
