// Stands for androidx.core.view.ContentInfoCompat (plain: its compat part).
package viewcompat;

public final class ContentPayload {
    public final ContentCompat compat;

    public ContentPayload(ContentCompat compat) {
        this.compat = compat;
    }
}
