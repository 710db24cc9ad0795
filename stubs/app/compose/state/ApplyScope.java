// Stands for Compose runtime's RememberManager: the nodes still waiting to be released.
package app.compose.state;

import java.util.LinkedHashSet;
import java.util.Set;

public class ApplyScope {
    public final Set<Object> pendingNodes = new LinkedHashSet<>();
}
