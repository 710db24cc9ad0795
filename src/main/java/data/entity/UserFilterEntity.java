/*
 * Immutable user filter rule: optional uid, pid, tid, package, tag and content values, a list of
 * allowed log levels, an including flag and an enabled flag. equals, hashCode and toString cover
 * all ten fields.
 */
package data.entity;

import java.util.List;
import java.util.Objects;

public final class UserFilterEntity {

    public final long id;

    /**
     * Compared in equals, so an including filter and an excluding one with the same criteria are
     * different values.
     */
    public final boolean including;

    /**
     * Element type is the LogLevel model; List equality is order-sensitive, so the same levels in
     * another order make filters unequal.
     */
    public final List<com.f0x1d.zenbelix.feature.logging.api.model.LogLevel> allowedLevels;

    public final String uid;

    /**
     * Kept as strings like uid; each may be null, and hashCode maps a null to 0.
     */
    public final String pid, tid;


    public final String packageName;

    public final String tag;

    public final String content;

    /**
     * Compared in equals, so switching a filter on or off produces an unequal value.
     */
    public final boolean enabled;

    /**
     * Parameter order differs from field order, and allowedLevels arrives as a raw List and is
     * stored by reference.
     */
    public UserFilterEntity(long id, String uid, String pid, String tid, String packageName, String tag, String content, List allowedLevels, boolean including, boolean enabled) {
        this.id = id;
        this.including = including;
        this.allowedLevels = allowedLevels;
        this.uid = uid;
        this.pid = pid;
        this.tid = tid;
        this.packageName = packageName;
        this.tag = tag;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof UserFilterEntity)) return false;
        UserFilterEntity that = (UserFilterEntity) object;
        if (id != that.id) return false;
        if (including != that.including) return false;
        if (!Objects.equals(allowedLevels, that.allowedLevels))
            return false;
        if (!Objects.equals(uid, that.uid))
            return false;
        if (!Objects.equals(pid, that.pid))
            return false;
        if (!Objects.equals(tid, that.tid))
            return false;
        if (!Objects.equals(packageName, that.packageName))
            return false;
        if (!Objects.equals(tag, that.tag))
            return false;
        if (!Objects.equals(content, that.content))
            return false;
        //noinspection SimplifiableIfStatement
        if (enabled != that.enabled) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + Boolean.hashCode(including);
        // Hashed through List.hashCode, which also depends on element order.
        result = 31 * result + allowedLevels.hashCode();
        result = 31 * result + (uid != null ? uid.hashCode() : 0);
        result = 31 * result + (pid != null ? pid.hashCode() : 0);
        result = 31 * result + (tid != null ? tid.hashCode() : 0);
        result = 31 * result + (packageName != null ? packageName.hashCode() : 0);
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(enabled);
        return result;
    }

    @Override
    public String toString() {
        return "UserFilterEntity(id=" + id + ", including=" + including + ", allowedLevels=" + allowedLevels + ", uid=" + uid + ", pid=" + pid + ", tid=" + tid + ", packageName=" + packageName + ", tag=" + tag + ", content=" + content + ", enabled=" + enabled + ')';
    }
}
