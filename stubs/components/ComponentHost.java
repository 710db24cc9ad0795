// Stands for Hilt's GeneratedComponentManager: the holder of a generated component.
package components;

public interface ComponentHost {
    Object requireComponent();
}
