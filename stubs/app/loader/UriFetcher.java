// Stands for Glide's media-store Uri fetcher; hands on to
// com.bumptech.glide.load.data.StreamLocalUriFetcher (the stream of a content Uri).
package app.loader;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.data.StreamLocalUriFetcher;

public final class UriFetcher extends StreamLocalUriFetcher {
   public UriFetcher(int kind, Context context, Uri uri) {
      super(context.getContentResolver(), uri);
   }
}
