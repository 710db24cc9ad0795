// Stands for androidx.core.provider.FontRequest to the Google Play services font provider (final
// in this core version, so it is held in request).
package m4;

import androidx.core.provider.FontRequest;

import java.util.Collections;

public final class d_2 {
    public final FontRequest request;

    public d_2(String query) {
        request = new FontRequest("com.google.android.gms.fonts", "com.google.android.gms", query, Collections.emptyList());
    }
}
