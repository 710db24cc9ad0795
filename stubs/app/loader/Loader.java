// Stands for Glide's com.bumptech.glide.load.model.ModelLoader.
package app.loader;

public interface Loader extends com.bumptech.glide.load.model.ModelLoader {
}
