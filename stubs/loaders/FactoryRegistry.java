// Stands for com.bumptech.glide.load.model.MultiModelLoaderFactory (plain).
package loaders;

public class FactoryRegistry {
}
