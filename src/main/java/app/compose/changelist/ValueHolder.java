/*
 * A ValueProvider whose value can also be replaced through setValue.
 */
package app.compose.changelist;

public interface ValueHolder extends ValueProvider {
    void setValue(Object value);
}
