// Stands for okhttp3.internal.http2.ConnectionShutdownException.
package app.net;

import java.io.IOException;

public class ShutdownException extends IOException {
}
