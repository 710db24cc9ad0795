/*
 * Gives every implementing type the shared ComposeDefaults instance as a constant.
 */
package app.compose.changelist;

public interface DefaultsProvider {
    ComposeDefaults defaults = ComposeDefaults.instance;
}
