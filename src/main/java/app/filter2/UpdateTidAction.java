/*
 * Action carrying tid text, typed as WriteTextFile, with its equality, hash and text form all
 * taken from that one string.
 */
package app.filter2;

import app.dispatch.Strings;

public final class UpdateTidAction implements WriteTextFile {
    public final String tid;

    public UpdateTidAction(String tid) {
        this.tid = tid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof UpdateTidAction)) return false;
            UpdateTidAction other = (UpdateTidAction) o;
            // tid must be non-null, because both this method and hashCode call its methods without
            // a null test.
            if (!this.tid.equals(other.tid)) return false;
        }
        return true;
    }

    public final int hashCode() {
        return tid.hashCode();
    }

    public final String toString() {
        return Strings.concat("UpdateTid(tid=", tid, ")");
    }
}
