/*
 * Action that carries one Uri to export to and is typed as WriteTextFile; its equality, hash and
 * text all come from that uri.
 */
package app.filter2;

import android.net.Uri;

import compat.ObjectsCompat;

public final class ExportAction implements WriteTextFile {
    public final Uri uri;

    public ExportAction(Uri uri) {
        // A null uri throws here, which is why hashCode can call uri.hashCode with no null test.
        uri.getClass();
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ExportAction)) return false;
            ExportAction other = (ExportAction) o;
            if (!ObjectsCompat.areEqual(this.uri, other.uri)) return false;
        }
        return true;
    }

    public final int hashCode() {
        return uri.hashCode();
    }

    public final String toString() {
        return "Export(uri=" + uri + ")";
    }
}
