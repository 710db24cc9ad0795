// Stands for OkHttp's IP-address pattern (okhttp3.internal.Util's VERIFY_AS_IP_ADDRESS, read through
// canParseAsIpAddress).
package publicsuffix;

import okhttp3.internal.Util;

public final class PublicSuffixDatabase {
    public static final PublicSuffixDatabase IP_ADDRESS_MATCHER = new PublicSuffixDatabase();

    public boolean matches(String host) {
        return Util.canParseAsIpAddress(host);
    }
}
