package model;

/**
 * The view model behind ScreenKt.content. The screen it belongs to is not in the first commit; its
 * feature issue gives it its members.
 */
public final class ScreenModel {
}
