package store

/** A way of reading the log that the setup screen checks (root, Shizuku). */
interface Repository {
    /**
     * Returns true only when this way of reading the log can be used.
     */
    fun isAvailable(): Boolean
}
