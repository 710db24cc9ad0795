// Stands for com.bumptech.glide.load.model.ModelLoaderFactory (plain).
package loaders;

public interface LoaderFactory {
    Loader createLoader(FactoryRegistry registry);
}
