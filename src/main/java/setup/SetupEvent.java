package setup;

/**
 * An event of the setup screen.
 */
public interface SetupEvent {
}
