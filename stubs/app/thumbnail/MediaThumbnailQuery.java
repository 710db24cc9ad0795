// Stands for Glide's mediastore ThumbnailQuery (0 images, 1 videos) of ThumbFetcher.
package app.thumbnail;

import android.content.ContentResolver;

public final class MediaThumbnailQuery {
   public final ContentResolver resolver;
   public final int kind;

   public MediaThumbnailQuery(ContentResolver resolver, int kind) {
      this.resolver = resolver;
      this.kind = kind;
   }
}
