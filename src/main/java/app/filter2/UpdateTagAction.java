/*
 * Action carrying tag text, typed as WriteTextFile, with its equality, hash and text form all
 * taken from that one string.
 */
package app.filter2;

import app.dispatch.Strings;

public final class UpdateTagAction implements WriteTextFile {
    public final String tag;

    public UpdateTagAction(String tag) {
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof UpdateTagAction)) return false;
            UpdateTagAction other = (UpdateTagAction) o;
            // tag must be non-null, because both this method and hashCode call its methods without
            // a null test.
            if (!this.tag.equals(other.tag)) return false;
        }
        return true;
    }

    public final int hashCode() {
        return tag.hashCode();
    }

    public final String toString() {
        return Strings.concat("UpdateTag(tag=", tag, ")");
    }
}
