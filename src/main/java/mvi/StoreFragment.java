package mvi;

/**
 * A screen that sends its commands to its store.
 */
public interface StoreFragment {
    /**
     * Any command object is accepted, and the result is untyped.
     */
    Object send(Object command);
}
