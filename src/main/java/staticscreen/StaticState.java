package staticscreen;

/**
 * The state of a screen without events.
 */
public final class StaticState {
}
