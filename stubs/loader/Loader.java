// Stands for com.bumptech.glide.load.model.ModelLoader under a second name (loaders.Loader).
package loader;

public interface Loader extends loaders.Loader {
}
