// Stands for Glide's SafeKeyGenerator.PoolableDigestContainer: i its SHA-256 digest.
package n7;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class i_2 {
    public final MessageDigest i;

    public i_2(MessageDigest digest) {
        this.i = digest;
    }
}
