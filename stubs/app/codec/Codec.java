// Stands for okhttp3.internal.http.ExchangeCodec as the exchange uses it: its connection and the
// response headers read.
package app.codec;

import app.connection.Connection;
import app.exchange.ResponseBuilder;
import java.io.IOException;

public interface Codec {
    Connection getConnection();

    ResponseBuilder readResponse(boolean continueExpected) throws IOException;
}
