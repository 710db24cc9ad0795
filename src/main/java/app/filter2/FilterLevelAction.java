/*
 * Action holding an int, which, and a flag, filtering, typed as WriteTextFile; equality and hash
 * use both values.
 */
package app.filter2;

public final class FilterLevelAction implements WriteTextFile {
    public final int which;
    public final boolean filtering;

    public FilterLevelAction(int which, boolean filtering) {
        this.which = which;
        this.filtering = filtering;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof FilterLevelAction)) return false;
            FilterLevelAction other = (FilterLevelAction) o;
            if (this.which != other.which) return false;
            if (this.filtering != other.filtering) return false;
        }
        return true;
    }

    /**
     * The hash is which's hash times 31 plus the flag's hash. For example, which = 2 and filtering
     * = true give 2 * 31 + 1231 = 1293.
     */
    public final int hashCode() {
        int result = Integer.hashCode(which);
        result = (result * 31) + Boolean.hashCode(filtering);
        return result;
    }

    public final String toString() {
        return "FilterLevel(which=" + which + ", filtering=" + filtering + ")";
    }
}
