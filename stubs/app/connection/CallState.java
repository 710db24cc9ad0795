// Stands for okhttp3.internal.connection.RealCall as the exchange reads it: canceled and its client.
package app.connection;

import okhttp3.OkHttpClient;

public class CallState {
    public boolean canceled;
    public OkHttpClient client;
}
