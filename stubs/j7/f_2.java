// Stands for Glide's com.bumptech.glide.load.Key: b is updateDiskCacheKey.
package j7;

public interface f_2 extends com.bumptech.glide.load.Key {
    default void b(java.security.MessageDigest digest) {
        updateDiskCacheKey(digest);
    }
}
