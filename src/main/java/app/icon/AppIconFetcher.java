/*
 * Glide DataFetcher that loads an installed app's icon from PackageManager by package name.
 * loadData runs synchronously on the calling thread and reports either the Drawable or the
 * exception through the callback. cancel and cleanup do nothing because no stream stays open.
 */
package app.icon;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

public final class AppIconFetcher implements DataFetcher {
    public final Context context;
    public final String packageName;

    public AppIconFetcher(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final Class getDataClass() {
        return Drawable.class;
    }

    @Override
    public final DataSource getDataSource() {
        // LOCAL tells Glide that the data came from the device itself.
        return DataSource.LOCAL;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        priority.getClass();
        try {
            // A package that is not installed throws here, and the exception goes to onLoadFailed.
            callback.onDataReady(this.context.getPackageManager().getApplicationIcon(this.packageName));
        } catch (Exception e) {
            callback.onLoadFailed(e);
        }
    }
}
