package app.filter2;

import compat.ObjectsCompat;

import data.entity.UserFilterEntity;

public final class FilterLoadedAction implements WriteTextFile {
    public final UserFilterEntity filter;

    public FilterLoadedAction(UserFilterEntity filter) {
        // A null filter throws here, so equals and hashCode always see a non-null filter and defer
        // to UserFilterEntity.
        filter.getClass();
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof FilterLoadedAction)) return false;
            FilterLoadedAction other = (FilterLoadedAction) o;
            if (!ObjectsCompat.areEqual(this.filter, other.filter)) return false;
        }
        return true;
    }

    public final int hashCode() {
        return filter.hashCode();
    }

    public final String toString() {
        return "FilterLoaded(filter=" + filter + ")";
    }
}
