// Stands for Compose foundation's SelectionHandleInfoKey semantics property.
package app.handles;

import app.semantics.PropertyKey;

public final class HandleProperties {
    public static final PropertyKey HANDLE_KEY = new PropertyKey("SelectionHandleInfo");
}
