// Stands for okhttp3.Response.Builder (extends it) with the exchange that read it.
package app.exchange;

import okhttp3.Response;

public class ResponseBuilder extends Response.Builder {
    public Object exchange;
}
