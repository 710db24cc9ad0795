// Stands for Glide's com.bumptech.glide.load.resource.bitmap.BitmapEncoder (writes PNG).
package s7;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class b_2 implements j7.l {
    @Override
    public int f(j7.i_2 options) {
        return 2;
    }

    @Override
    public boolean i(Object data, File file, j7.i_2 options) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Always PNG at quality 100 with the options ignored, while Glide's encoder picks by
            // the options and alpha.
            return ((d_2) data).a.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
