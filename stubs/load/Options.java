// Stands for Glide's com.bumptech.glide.load.Options (final there, so this wraps one).
package load;

public final class Options {
    public final com.bumptech.glide.load.Options options;

    public Options(com.bumptech.glide.load.Options options) {
        this.options = options;
    }
}
