package emptyscreen;

/**
 * The state of a screen that has none.
 */
public final class EmptyState {
}
