/*
 * Single-method interface for anything that supplies an Object value on demand.
 */
package app.resource;

public interface ValueProvider {
    Object getValue();
}
