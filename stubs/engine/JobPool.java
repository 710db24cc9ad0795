// Stands for Glide's Jobs (package-private there): the engine's running jobs by key.
package engine;

import java.util.HashMap;
import java.util.Map;

public final class JobPool {
    public final Map<Object, Object> jobs = new HashMap<>();
}
