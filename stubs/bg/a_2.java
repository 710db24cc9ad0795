// Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint: the mark of the component that serves it.
package bg;

public interface a_2 {
}
