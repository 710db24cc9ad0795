// Stands for dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint: the mark of the component that serves it.
package cg;

public interface a_2 {
}
