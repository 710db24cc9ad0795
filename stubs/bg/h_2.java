// Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint:
// the activity component's view-model keys.
package bg;

public interface h_2 {
    fg.b_2 a();
}
