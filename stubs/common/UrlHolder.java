// Stands for okhttp3.HttpUrl: url is the real HttpUrl's text.
package common;

import okhttp3.HttpUrl;

public final class UrlHolder {
    public final HttpUrl httpUrl;
    public final String url;

    public UrlHolder(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.url = httpUrl.toString();
    }
}
