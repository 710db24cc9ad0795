// Stands for okhttp3's ConnectionPool: wraps the real RealConnectionPool with OkHttp's defaults
// (5 idle connections, kept 5 minutes).
package pool;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

public final class PooledConnections {
    public final RealConnectionPool delegate;

    public PooledConnections(TaskRunner taskRunner) {
        delegate = new RealConnectionPool(taskRunner, 5, 5L, TimeUnit.MINUTES);
    }
}
