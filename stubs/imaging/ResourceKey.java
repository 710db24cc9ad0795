// Stands for com.bumptech.glide.load.Key (the engine's resource key).
package imaging;

public interface ResourceKey extends com.bumptech.glide.load.Key {
}
