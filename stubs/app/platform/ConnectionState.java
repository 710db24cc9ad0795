// Stands for the owner of listener nodes: its listeners, and the lifecycle stopped when none remain.
package app.platform;

import app.vector.MutableVector;

public class ConnectionState {
    public final MutableVector listeners = new MutableVector();
    public Lifecycle lifecycle;

    public interface Lifecycle {
        void stop();
    }
}
