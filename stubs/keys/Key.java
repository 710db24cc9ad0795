// Stands for Glide's com.bumptech.glide.load.Key.
package keys;

public interface Key extends com.bumptech.glide.load.Key {
}
