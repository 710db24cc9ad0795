// Stands for dagger.internal.Provider (javax.inject.Provider): hands on to dagger's interface.
package fg;

public interface c_2<T> extends dagger.internal.Provider<T> {
}
