package state;

/**
 * The state that ScreenKt.content shows. The screen it belongs to is not in the first commit, so
 * it has no fields.
 */
public final class ScreenState {
}
