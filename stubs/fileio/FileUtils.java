// Stands for kotlin.io.ByteStreamsKt (copyTo).
package fileio;

import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtils {
   public static long copy(InputStream in, OutputStream out) {
      return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
   }
}
