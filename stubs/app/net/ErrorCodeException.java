// Stands for okhttp3.internal.http2.StreamResetException; errorCode is ErrorCode's ordinal + 1
// (8 refused stream, 9 cancel).
package app.net;

import java.io.IOException;

public class ErrorCodeException extends IOException {
    public final int errorCode;

    public ErrorCodeException(int errorCode) {
        // Prints the number, where OkHttp prints the ErrorCode name.
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
