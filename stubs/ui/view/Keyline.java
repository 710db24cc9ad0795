// Stands for Material's carousel KeylineState.Keyline (one focal point of the carousel).
package ui.view;

public final class Keyline {
    /** Where the keyline lies along the carousel's scrolling axis, in pixels. */
    public float offset;
}
