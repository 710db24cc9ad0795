// Stands for com.bumptech.glide.load.model.ModelLoaderFactory under a second name
// (loaders.LoaderFactory): createLoader hands on to build.
package loader;

import loaders.FactoryRegistry;

public interface LoaderFactory extends loaders.LoaderFactory {
    Loader build(LoaderRegistry registry);

    @Override
    default loaders.Loader createLoader(FactoryRegistry registry) {
        return build((LoaderRegistry) registry);
    }
}
