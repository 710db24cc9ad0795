/*
 * A WriteZipFile key built from another key plus an index. It equals only another GroupedKey whose
 * key is equal and whose index matches.
 */
package app.compose.changelist;

public final class GroupedKey extends WriteZipFile {
    public final WriteZipFile key;
    public final int index;

    public GroupedKey(WriteZipFile key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GroupedKey)) {
            return false;
        }
        GroupedKey groupedKey = (GroupedKey) obj;
        if (groupedKey.key.equals(this.key) && groupedKey.index == this.index) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the key's hash plus 31 times the index; for example, a key hash of 10 and
        // index 2 give 10 + 62 = 72.
        int indexHash = this.index * 31;
        return this.key.hashCode() + indexHash;
    }
}
