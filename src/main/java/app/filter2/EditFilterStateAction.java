/*
 * Immutable snapshot of the filter editor: the filter being edited, the include and enabled flags,
 * the enabled log levels, and the uid, pid, tid, package name, tag and content texts. The static
 * copy builds a new snapshot in which a bit mask picks which fields keep their old values. equals,
 * hashCode and toString each cover all ten fields in the same order, so two snapshots with equal
 * values compare and hash alike.
 */
package app.filter2;

import java.util.ArrayList;
import java.util.List;

import text.StringFormat;

import app.dispatch.Strings;

import data.entity.UserFilterEntity;

import compat.ObjectsCompat;

public final class EditFilterStateAction {
    public final UserFilterEntity filter;
    public final boolean including;
    public final boolean enabled;
    public final List enabledLogLevels;
    public final String uid;
    public final String pid;
    public final String tid;
    public final String packageName;
    public final String tag;
    public final String content;

    /**
     * Only enabledLogLevels is null-checked, and getClass throws NullPointerException for a null
     * list; filter and every String may be null.
     */
    public EditFilterStateAction(UserFilterEntity filter, boolean including, boolean enabled, List enabledLogLevels, String uid, String pid, String tid, String packageName, String tag, String content) {
        enabledLogLevels.getClass();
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

    /**
     * Each set bit in i keeps that field from state and ignores its argument: 2 including, 4
     * enabled, 8 levels, 16 uid, 32 pid, 64 tid, 128 packageName, 256 tag, 512 content. The filter
     * is always taken from state. For example, i = 10 (2 | 8) keeps including and the level list
     * from state and uses the passed enabled value and all passed strings.
     */
    public static EditFilterStateAction copy(EditFilterStateAction state, boolean including, boolean enabled, ArrayList enabledFilterLevels, String uid, String pid, String tid, String packageName, String tag, String content, int i) {
        List levels = enabledFilterLevels;
        UserFilterEntity filter = state.filter;
        if ((i & 2) != 0) {
            including = state.including;
        }
        if ((i & 4) != 0) {
            enabled = state.enabled;
        }
        if ((i & 8) != 0) {
            levels = state.enabledLogLevels;
        }
        if ((i & 16) != 0) {
            uid = state.uid;
        }
        if ((i & 32) != 0) {
            pid = state.pid;
        }
        if ((i & 64) != 0) {
            tid = state.tid;
        }
        if ((i & 128) != 0) {
            packageName = state.packageName;
        }
        if ((i & 256) != 0) {
            tag = state.tag;
        }
        if ((i & 512) != 0) {
            content = state.content;
        }
        // The check runs after the mask is applied, so a null enabledFilterLevels is accepted when
        // bit 8 is set and throws otherwise.
        levels.getClass();
        EditFilterStateAction copy = new EditFilterStateAction(filter, including, enabled, levels, uid, pid, tid, packageName, tag, content);
        return copy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof EditFilterStateAction)) return false;
            EditFilterStateAction other = (EditFilterStateAction) o;
            if (!ObjectsCompat.areEqual(this.filter, other.filter)) return false;
            if (this.including != other.including) return false;
            if (this.enabled != other.enabled) return false;
            if (!ObjectsCompat.areEqual(this.enabledLogLevels, other.enabledLogLevels)) return false;
            if (!ObjectsCompat.areEqual(this.uid, other.uid)) return false;
            if (!ObjectsCompat.areEqual(this.pid, other.pid)) return false;
            if (!ObjectsCompat.areEqual(this.tid, other.tid)) return false;
            if (!ObjectsCompat.areEqual(this.packageName, other.packageName)) return false;
            if (!ObjectsCompat.areEqual(this.tag, other.tag)) return false;
            if (!ObjectsCompat.areEqual(this.content, other.content)) return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in the order equals compares them, with a null filter or
     * String adding 0, so equal snapshots give equal hashes.
     */
    public final int hashCode() {
        int result = filter == null ? 0 : filter.hashCode();
        result = Strings.addBooleanHash(Strings.addBooleanHash(result * 31, 31, including), 31, enabled);
        result = Strings.addHash(enabledLogLevels, result, 31);
        result = (result + (uid == null ? 0 : uid.hashCode())) * 31;
        result = (result + (pid == null ? 0 : pid.hashCode())) * 31;
        result = (result + (tid == null ? 0 : tid.hashCode())) * 31;
        result = (result + (packageName == null ? 0 : packageName.hashCode())) * 31;
        result = (result + (tag == null ? 0 : tag.hashCode())) * 31;
        return result + (content == null ? 0 : content.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EditFilterState(filter=");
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
