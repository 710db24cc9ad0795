package mapping

/** Converts a stored preference value into the value its readers use. */
fun interface ValueMapper {
    /**
     * The stored value and the result may both be null.
     */
    fun map(value: Any?): Any?
}
