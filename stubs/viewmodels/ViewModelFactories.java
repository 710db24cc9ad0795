// Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: here it hands every
// view model on to the delegate factory.
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v0_2;

import platform.HostActivity;

public final class ViewModelFactories implements v0_2 {
    public final v0_2 delegate;

    private ViewModelFactories(v0_2 delegate) {
        this.delegate = delegate;
    }

    public static ViewModelFactories create(HostActivity activity, v0_2 delegate) {
        return new ViewModelFactories(delegate);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }
}
