/*
 * Stateless singleton: the private constructor leaves INSTANCE as the only instance.
 */
package staticscreen;

public final class StaticViewState {
    public static final StaticViewState INSTANCE = new StaticViewState();

    private StaticViewState() {
    }
}
