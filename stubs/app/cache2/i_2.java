// Stands for Glide's SafeKeyGenerator.PoolableDigestContainer: a pooled MessageDigest.
package app.cache2;

import java.security.MessageDigest;

public final class i_2 {
    public final MessageDigest messageDigest;

    public i_2(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
