// Stands for Compose text selection's handle position calculator: a packed position for the given
// layout coordinates.
package app.bounds;

public interface BoundsSource {
    long calculate(app.layout.Coordinates coordinates);
}
