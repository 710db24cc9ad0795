package model;

/**
 * The view model behind ScreenKt.content. The screen it belongs to is not in the first commit, so
 * it has no members.
 */
public final class ScreenModel {
}
