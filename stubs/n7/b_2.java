// Stands for the pool factory of Glide's SafeKeyGenerator: a makes a digest container.
package n7;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class b_2 {
    public b_2(int kind) {
    }

    public Object a() {
        try {
            return new i_2(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
