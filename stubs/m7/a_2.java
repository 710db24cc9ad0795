// Stands for Glide's com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool.
package m7;

public interface a_2 {
}
