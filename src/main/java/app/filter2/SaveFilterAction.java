/*
 * Action carrying the full edited filter for saving: the original filter, the include and enabled
 * flags, the enabled log levels as an ArrayList, and the uid, pid, tid, package name, tag and
 * content texts. It is typed as WriteZipFile. equals, hashCode and toString cover all ten fields
 * in one order, so two save requests with equal values are equal.
 */
package app.filter2;

import java.util.ArrayList;

import text.StringFormat;

import app.dispatch.Strings;

import data.entity.UserFilterEntity;

import compat.ObjectsCompat;

public final class SaveFilterAction implements WriteZipFile {
    public final UserFilterEntity filter;
    public final boolean including;
    public final boolean enabled;
    public final ArrayList enabledLogLevels;
    public final String uid;
    public final String pid;
    public final String tid;
    public final String packageName;
    public final String tag;
    public final String content;

    /**
     * Nothing is checked here, yet enabledLogLevels must be non-null because equals and hashCode
     * call its methods without a null test; filter and the Strings may be null.
     */
    public SaveFilterAction(UserFilterEntity filter, boolean including, boolean enabled, ArrayList enabledLogLevels, String uid, String pid, String tid, String packageName, String tag, String content) {
        this.filter = filter;
        this.including = including;
        this.enabled = enabled;
        this.enabledLogLevels = enabledLogLevels;
        this.uid = uid;
        this.pid = pid;
        this.tid = tid;
        this.packageName = packageName;
        this.tag = tag;
        this.content = content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SaveFilterAction)) return false;
            SaveFilterAction other = (SaveFilterAction) o;
            if (!ObjectsCompat.areEqual(this.filter, other.filter)) return false;
            if (this.including != other.including) return false;
            if (this.enabled != other.enabled) return false;
            // Compares the level lists element by element through ArrayList.equals, so order
            // matters: [1, 2] differs from [2, 1].
            if (!this.enabledLogLevels.equals(other.enabledLogLevels)) return false;
            if (!ObjectsCompat.areEqual(this.uid, other.uid)) return false;
            if (!ObjectsCompat.areEqual(this.pid, other.pid)) return false;
            if (!ObjectsCompat.areEqual(this.tid, other.tid)) return false;
            if (!ObjectsCompat.areEqual(this.packageName, other.packageName)) return false;
            if (!ObjectsCompat.areEqual(this.tag, other.tag)) return false;
            if (!ObjectsCompat.areEqual(this.content, other.content)) return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = filter == null ? 0 : filter.hashCode();
        result = Strings.addBooleanHash(Strings.addBooleanHash(result * 31, 31, including), 31, enabled);
        // Adds the list's hash before multiplying by 31, then folds in each String the same way,
        // with a null one adding 0.
        result = (enabledLogLevels.hashCode() + result) * 31;
        result = (result + (uid == null ? 0 : uid.hashCode())) * 31;
        result = (result + (pid == null ? 0 : pid.hashCode())) * 31;
        result = (result + (tid == null ? 0 : tid.hashCode())) * 31;
        result = (result + (packageName == null ? 0 : packageName.hashCode())) * 31;
        result = (result + (tag == null ? 0 : tag.hashCode())) * 31;
        return result + (content == null ? 0 : content.hashCode());
    }

    public final String toString() {
        // Gives SaveFilter(filter=..., including=..., ..., content=...) with the fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("SaveFilter(filter=");
        sb.append(filter);
        sb.append(", including=");
        sb.append(including);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(", enabledLogLevels=");
        sb.append(this.enabledLogLevels);
        sb.append(", uid=");
        StringFormat.appendAll(sb, uid, ", pid=", pid, ", tid=");
        StringFormat.appendAll(sb, tid, ", packageName=", packageName, ", tag=");
        sb.append(tag);
        sb.append(", content=");
        sb.append(content);
        sb.append(")");
        return sb.toString();
    }
}
