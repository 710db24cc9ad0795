/*
 * Immutable pair of an id and a package name, with equality and hashing over both fields.
 */
package data.entity;

import java.util.Objects;

public final class DisabledAppEntity {

    public final long id;

    public final String packageName;

    public DisabledAppEntity(long id, String packageName) {
        this.id = id;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DisabledAppEntity)) return false;
        DisabledAppEntity that = (DisabledAppEntity) object;
        if (id != that.id) return false;
        // Objects.equals lets two null package names match.
        return Objects.equals(packageName, that.packageName);
    }

    @Override
    public int hashCode() {
        // Result is 31 * Long.hashCode(id) plus the name's hash, so id 2 contributes 62 before the
        // name is added.
        int result = Long.hashCode(id);
        result = 31 * result + packageName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DisabledAppEntity(id=" + id + ", packageName=" + packageName + ')';
    }
}
