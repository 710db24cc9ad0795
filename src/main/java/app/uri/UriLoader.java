/*
 * Converts model data into a form that can be opened, with kind choosing the conversion. Raw bytes
 * become a ByteBuffer, a file Uri becomes a File, and a holder yields its url. Resource ids and
 * android.resource Uris become numeric resource Uris, resolved through the Context in LoadOptions.
 * Input that does not fit gives null, except that an unknown package is rethrown.
 */
package app.uri;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import collect.ListUtils;

import common.Errors;
import common.UrlHolder;

import compat.ObjectsCompat;

import imageload.LoadOptions;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import strings.StringSearch;

import text.StringFormat;

import uricheck.UriChecks;

public final class UriLoader {
    public final int kind;

    public UriLoader(int i) {
        this.kind = i;
    }

    /**
     * kind must match the type of data or the cast throws ClassCastException: 0 is byte[], 1 is
     * Uri, 2 is UrlHolder, 3 is a Number resource id, 4 is Uri, and any other kind is a String
     * parsed with Uri.parse. options is read only for kinds 3 and 4.
     */
    public final Object load(Object data, LoadOptions options) {
        switch (kind) {
            case 0:
                return ByteBuffer.wrap((byte[]) data);
            case 1:
                return getFile((Uri) data);
            case 2:
                return ((UrlHolder) data).url;
            case 3:
                return getUri(options, ((Number) data).intValue());
            case 4:
                return getUri(options, (Uri) data);
            default:
                return Uri.parse((String) data);
        }
    }

    private static File getFile(Uri path) {
        if (UriChecks.isUnsupported(path)) {
            return null;
        }
        // check path
        String scheme = path.getScheme();
        // Any scheme other than file rejects the Uri; a missing scheme is still allowed.
        if (scheme != null && !scheme.equals("file")) {
            return null;
        }
        String filePath = path.getPath();
        if (filePath == null) {
            filePath = "";
        }
        // Requires a non-empty path whose first character passes the check against '/', plus at
        // least one path segment; a bare "/" has no segments and gives null.
        if (filePath.length() <= 0 || !com.bumptech.glide.e_2.o(filePath.charAt(0), '/', false) ||
                ((String) ListUtils.firstOrNull(path.getPathSegments())) == null) {
            return null;
        }
        // build file
        if (ObjectsCompat.areEqual(path.getScheme(), "file")) {
            String path2 = path.getPath();
            if (path2 != null) {
                return new File(path2);
            } else {
                return null;
            }
        } else {
            // Reached only when there is no scheme, so the whole Uri string is the path:
            // "/sdcard/a.txt" gives new File("/sdcard/a.txt").
            return new File(path.toString());
        }
    }

    private static Uri getUri(LoadOptions op, int resId) {
        Context context = op.context;
        boolean z = true;
        try {
            // getResourceEntryName throws NotFoundException for an unknown id; the catch leaves z
            // true, so null is returned.
            if (context.getResources().getResourceEntryName(resId) != null) {
                z = false;
            }
        } catch (Resources.NotFoundException e) {
        }
        if (z) {
            return null;
        }
        return Uri.parse("android.resource://" + context.getPackageName() + '/' + resId);
    }

    private static Uri getUri(LoadOptions opt, Uri uri) {
        String info = uri.getScheme();
        if (!ObjectsCompat.areEqual(info, "android.resource")) {
            return null;
        }
        info = uri.getAuthority();
        // Needs a non-blank package in the authority and exactly two path segments, read as type
        // and then name.
        if (info == null || StringSearch.isBlank(info) || uri.getPathSegments().size() != 2) {
            return null;
        }
        info = uri.getAuthority();
        if (info == null) {
            info = "";
        }
        Resources res;
        try {
            res = opt.context.getPackageManager().getResourcesForApplication(info);
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package propagates as the checked NameNotFoundException, unwrapped.
            throw sneakyThrow(e);
        }
        List<String> pathSegments = uri.getPathSegments();
        String type = pathSegments.get(0);
        String name = pathSegments.get(1);
        int identifier = res.getIdentifier(name, type, info);
        if (identifier != 0) {
            return Uri.parse("android.resource://" + info + '/' + identifier);
        } else {
            // An identifier of 0 means no resource with that type and name exists; the Uri is
            // passed to Errors.fail with an "Invalid android.resource URI: " prefix.
            Errors.fail(StringFormat.withPrefix(uri, "Invalid android.resource URI: "));
            return null;
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
