// Stands for a Glide ModelLoader implementation (plain: its kind and model cache).
package loaders;

public final class BasicLoader implements Loader {
    public final int kind;
    public final LoaderSource source;

    public BasicLoader(int kind, LoaderSource source) {
        this.kind = kind;
        this.source = source;
    }
}
