/*
 * Action pairing a target Uri with a filter that may be null, typed as WriteZipFile. Two actions
 * are equal when both uri and filter match.
 */
package app.filter2;

import android.net.Uri;

import compat.ObjectsCompat;

import data.entity.UserFilterEntity;

public final class ExportFilterAction implements WriteZipFile {
    public final UserFilterEntity filter;
    public final Uri uri;

    /**
     * The uri comes first in the arguments and must be non-null; the filter may be null.
     */
    public ExportFilterAction(Uri uri, UserFilterEntity filter) {
        uri.getClass();
        this.uri = uri;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExportFilterAction)) {
            return false;
        }
        ExportFilterAction other = (ExportFilterAction) o;
        return ObjectsCompat.areEqual(uri, other.uri) && ObjectsCompat.areEqual(filter, other.filter);
    }

    public final int hashCode() {
        int result = uri.hashCode();
        // A null filter adds 0, so an action without a filter hashes to the uri's hash times 31.
        int result2 = (result * 31) + (this.filter == null ? 0 : this.filter.hashCode());
        return result2;
    }

    public final String toString() {
        return "ExportFilter(uri=" + this.uri + ", filter=" + this.filter + ")";
    }
}
