// Stands for coil.util's Uri checks (isAssetUri): a file Uri under /android_asset/ is loaded as an
// asset, not as a file.
package uricheck;

import android.net.Uri;

public final class UriChecks {
    public static boolean isUnsupported(Uri uri) {
        return "file".equals(uri.getScheme()) && "android_asset".equals(kotlin.collections.CollectionsKt.firstOrNull(uri.getPathSegments()));
    }
}
