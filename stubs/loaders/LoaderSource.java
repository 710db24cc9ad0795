// Stands for Glide's ModelCache behind a loader (plain: its size).
package loaders;

public final class LoaderSource {
    public final int size;

    public LoaderSource(int size) {
        this.size = size;
    }
}
