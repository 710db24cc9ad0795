// Stands for OkHttp's okhttp3.internal.HostnamesKt (toCanonicalHost).
package domains;

import okhttp3.internal.HostnamesKt;

public final class DomainNames {
    public static String canonicalize(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }
}
