// Stands for com.bumptech.glide.load.model.MultiModelLoaderFactory under a second name
// (loaders.FactoryRegistry).
package loader;

public class LoaderRegistry extends loaders.FactoryRegistry {
}
