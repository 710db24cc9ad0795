// Stands for com.bumptech.glide.load.Encoder (plain).
package encoding;

import java.io.File;

public interface FileEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
