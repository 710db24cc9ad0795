// Stands for a Compose screen's state holder that ScreenContent renders (name only).
package screens;

public final class ScreenState {
}
