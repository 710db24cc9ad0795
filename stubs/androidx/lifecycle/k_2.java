// Stands for androidx.lifecycle.HasDefaultViewModelProviderFactory (g is
// getDefaultViewModelProviderFactory).
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory g();

    @Override
    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g();
    }
}
