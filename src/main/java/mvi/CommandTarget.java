package mvi;

/**
 * A screen that takes commands for its view model.
 */
public interface CommandTarget {
    /**
     * Takes any object; nothing in the signature limits the command type.
     */
    void dispatchCommand(Object command);
}
