// Stands for a view-model holder handed to a no-op callback.
package app.recorder;

public final class ViewModelHolder {
}
