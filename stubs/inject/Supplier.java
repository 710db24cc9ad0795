// Stands for javax.inject.Provider: hands on to the real interface.
package inject;

public interface Supplier<T> extends javax.inject.Provider<T> {
}
