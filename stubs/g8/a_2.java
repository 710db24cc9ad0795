// Stands for Glide's FactoryPools.Factory: h creates a new pooled object.
package g8;

public interface a_2 {
    Object h();
}
