// Stands for okhttp3.internal.connection.RealConnection's failure bookkeeping (refused streams,
// no new exchanges, route failures, successes, its HTTP/2 connection and route).
package app.connection;

import java.io.IOException;
import java.net.Proxy;
import okhttp3.Address;
import okhttp3.OkHttpClient;
import okhttp3.Route;
import okhttp3.internal.http2.Http2Connection;

public class Connection {
    public int cancelCount;
    public boolean closed;
    public int failureCount;
    public int successCount;
    public Http2Connection multiplexer;
    public Route route;

    /** As RealConnection.connectFailed: tells a proxied route's selector and marks the route failed. */
    public static void recordFailure(OkHttpClient client, Route route, IOException failure) {
        if (route.proxy().type() != Proxy.Type.DIRECT) {
            Address address = route.address();
            address.proxySelector().connectFailed(address.url().uri(), route.proxy().address(), failure);
        }
        client.getRouteDatabase().failed(route);
    }
}
