// Stands for Glide's RecyclableBufferedInputStream.InvalidMarkException (package-private there).
package streams;

import java.io.IOException;

public class InvalidMarkException extends IOException {
    public InvalidMarkException(String message) {
        super(message);
    }
}
