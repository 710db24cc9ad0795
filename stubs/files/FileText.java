// Stands for kotlin.io.FilesKt (writeText and appendText in UTF-8).
package files;

import java.io.File;

public final class FileText {
   public static void write(File file, String text) {
      kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
   }

   public static void append(File file, String text) {
      kotlin.io.FilesKt.appendText(file, text, kotlin.text.Charsets.UTF_8);
   }
}
