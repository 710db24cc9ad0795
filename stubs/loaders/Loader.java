// Stands for com.bumptech.glide.load.model.ModelLoader (plain).
package loaders;

public interface Loader {
}
