// Stands for Material's carousel KeylineState.Keyline (one focal point of the carousel).
package ui.view;

public final class Keyline {
}
