// Stands for okhttp3.internal.connection.ExchangeFinder.trackFailure.
package app.connection;

import java.io.IOException;

public interface FailureListener {
    void onFailure(IOException e);
}
