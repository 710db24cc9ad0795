// Stands for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint: the mark of the component that serves it.
package cg;

public interface e_2 {
}
