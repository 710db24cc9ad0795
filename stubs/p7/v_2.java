// Stands for Glide's MultiModelLoaderFactory: b builds the loader for a model and data class.
package p7;

public interface v_2 {
    p_2 b(Class modelClass, Class dataClass);
}
