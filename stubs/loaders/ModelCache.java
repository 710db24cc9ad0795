// Stands for com.bumptech.glide.load.model.ModelCache (plain: its size).
package loaders;

public final class ModelCache {
    public final long size;

    public ModelCache(long size) {
        this.size = size;
    }
}
