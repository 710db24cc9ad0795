/*
 * Action carrying uid text, typed as WriteTextFile, with its equality, hash and text form all
 * taken from that one string.
 */
package app.filter2;

import app.dispatch.Strings;

public final class UpdateUidAction implements WriteTextFile {
    public final String uid;

    public UpdateUidAction(String uid) {
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof UpdateUidAction)) return false;
            UpdateUidAction other = (UpdateUidAction) o;
            // uid must be non-null, because both this method and hashCode call its methods without
            // a null test.
            if (!this.uid.equals(other.uid)) return false;
        }
        return true;
    }

    public final int hashCode() {
        return uid.hashCode();
    }

    public final String toString() {
        return Strings.concat("UpdateUid(uid=", uid, ")");
    }
}
