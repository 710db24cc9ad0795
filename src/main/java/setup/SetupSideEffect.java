package setup;

/**
 * A side effect of the setup screen.
 */
public interface SetupSideEffect {
}
