// Stands for a listener node with the registration it closes.
package app.socket;

import app.cache.holder.ListenerNode;
import app.notify.ConnectionNotifier;

public class ConnectionHandle extends ListenerNode {
    public ConnectionNotifier notifier;
}
