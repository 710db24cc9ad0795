// Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (plain: hilt-android is
// not in the build): a view model whose class the activity component keys is built by the
// view-model component made over its SavedStateHandle; every other one by the delegate.
package viewmodels;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import java.util.function.Function;

import platform.HostActivity;

public final class ViewModelFactories implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory delegate;
    private final Map<Class<?>, ?> keys;
    private final Function<SavedStateHandle, Map<String, ? extends javax.inject.Provider<?>>> component;
    private final Map<String, Object> defaultArgs;
    private final ViewModelProvider.Factory fallback;

    private ViewModelFactories(ViewModelProvider.Factory delegate, Map<Class<?>, ?> keys, Function<SavedStateHandle, Map<String, ? extends javax.inject.Provider<?>>> component,
            Map<String, Object> defaultArgs, ViewModelProvider.Factory fallback) {
        this.delegate = delegate;
        this.keys = keys;
        this.component = component;
        this.defaultArgs = defaultArgs;
        this.fallback = fallback;
    }

    public static ViewModelFactories create(HostActivity activity, ViewModelProvider.Factory delegate) {
        // Only the delegate is kept, so every view model comes from it, unlike Hilt, which builds
        // the activity's keyed ones itself.
        return new ViewModelFactories(delegate, null, null, null, delegate);
    }

    /** The keyed view models come from the component's map over a handle that starts with the screen's arguments. */
    public static ViewModelFactories create(Map<Class<?>, ?> keys, Function<SavedStateHandle, Map<String, ? extends javax.inject.Provider<?>>> component,
            Map<String, Object> defaultArgs, ViewModelProvider.Factory delegate) {
        return new ViewModelFactories(null, keys, component, defaultArgs, delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (keys == null || !keys.containsKey(modelClass)) {
            return fallback.create(modelClass);
        }
        javax.inject.Provider<?> provider = component.apply(new SavedStateHandle(defaultArgs)).get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return (T) provider.get();
    }
}
