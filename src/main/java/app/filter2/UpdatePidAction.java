/*
 * Action carrying pid text, typed as WriteTextFile, with its equality, hash and text form all
 * taken from that one string.
 */
package app.filter2;

import app.dispatch.Strings;

public final class UpdatePidAction implements WriteTextFile {
    public final String pid;

    public UpdatePidAction(String pid) {
        this.pid = pid;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof UpdatePidAction)) return false;
            UpdatePidAction other = (UpdatePidAction) o;
            // pid must be non-null, because both this method and hashCode call its methods without
            // a null test.
            if (!this.pid.equals(other.pid)) return false;
        }
        return true;
    }

    public final int hashCode() {
        return pid.hashCode();
    }

    public final String toString() {
        return Strings.concat("UpdatePid(pid=", pid, ")");
    }
}
