// Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint: the mark of the component that serves it.
package bg;

public interface b_2 {
}
