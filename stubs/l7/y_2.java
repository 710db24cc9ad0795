// Stands for Glide's com.bumptech.glide.load.engine.Resource.
package l7;

public interface y_2 extends com.bumptech.glide.load.engine.Resource<Object> {
}
