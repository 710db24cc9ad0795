// Stands for Glide's com.bumptech.glide.load.data.mediastore.MediaStoreUtil; hands on to it.
package app.util;

import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

public final class DomainNames {
   public static boolean isMediaUri(Uri uri) {
      return MediaStoreUtil.isMediaStoreUri(uri);
   }
}
