// Stands for androidx.lifecycle.ViewModelStoreOwner.
package androidx.lifecycle;

public interface f1_2 extends ViewModelStoreOwner {
}
