// Stands for dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint: the mark of the component that serves it.
package cg;

public interface h_2 {
}
