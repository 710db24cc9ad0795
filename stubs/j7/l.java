// Stands for Glide's com.bumptech.glide.load.ResourceEncoder: f is getEncodeStrategy, i is encode.
package j7;

import java.io.File;

public interface l {
    int f(i_2 options);

    boolean i(Object data, File file, i_2 options);
}
