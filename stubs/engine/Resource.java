// Stands for Glide's com.bumptech.glide.load.engine.Resource.
package engine;

public interface Resource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
