// Stands for a tagged Compose text annotation as its saver reads it (its tag and id).
package app.functions;

public final class TaggedEntry {
    public final String tag;
    public final Object id;

    public TaggedEntry(String tag, Object id) {
        this.tag = tag;
        this.id = id;
    }
}
