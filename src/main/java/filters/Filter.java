package filters;

/**
 * A user filter as the log list keeps it.
 */
public final class Filter {
    /**
     * Equality is by reference, not by id: the class defines no equals.
     */
    public final long id;

    public Filter(long id) {
        this.id = id;
    }
}
