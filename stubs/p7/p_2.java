// Stands for Glide's com.bumptech.glide.load.model.ModelLoader.
package p7;

public interface p_2 {
}
