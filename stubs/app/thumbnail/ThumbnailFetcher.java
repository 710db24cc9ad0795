// Stands for Glide's com.bumptech.glide.load.data.mediastore.ThumbFetcher; hands on to its
// image and video builders.
package app.thumbnail;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

public final class ThumbnailFetcher {
   public static ThumbFetcher create(Context context, Uri uri, MediaThumbnailQuery query) {
      return query.kind == 0 ? ThumbFetcher.buildImageFetcher(context, uri) : ThumbFetcher.buildVideoFetcher(context, uri);
   }
}
