// Stands for Glide's com.bumptech.glide.signature.ObjectKey (final there, so wrapped).
package app.key;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

public final class ModelKey implements Key {
   private final ObjectKey key;

   public ModelKey(Object object) {
      key = new ObjectKey(object);
   }

   @Override
   public void updateDiskCacheKey(MessageDigest messageDigest) {
      key.updateDiskCacheKey(messageDigest);
   }

   @Override
   public boolean equals(Object o) {
      // Never equal to a bare ObjectKey, only another ModelKey.
      return o instanceof ModelKey && key.equals(((ModelKey) o).key);
   }

   @Override
   public int hashCode() {
      return key.hashCode();
   }
}
