/*
 * A singleton: the private constructor leaves INSTANCE as its only value.
 */
package emptyscreen;

public final class EmptyViewState {
    public static final EmptyViewState INSTANCE = new EmptyViewState();

    private EmptyViewState() {
    }
}
