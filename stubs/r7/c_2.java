// Stands for Glide's DefaultOnHeaderDecodedListener (plain: the decoder keeps its defaults).
package r7;

import android.graphics.ImageDecoder;

public class c_2 implements ImageDecoder.OnHeaderDecodedListener {
    public c_2(int width, int height, j7.i_2 options) {
    }

    /**
     * Ignores the requested size and options, which Glide's listener applies to the decoder.
     */
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    }
}
