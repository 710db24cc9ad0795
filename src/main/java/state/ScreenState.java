package state;

/**
 * The state that ScreenKt.content shows. The screen it belongs to is not in the first commit; its
 * feature issue gives it its fields.
 */
public final class ScreenState {
}
