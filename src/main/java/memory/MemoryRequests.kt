package memory

/** The memory limits the setup screen offers, by choice (the setup screen offers none, so the map is empty). */
object MemoryRequests {
    /**
     * Empty, so a lookup for any choice returns null.
     */
    @JvmField
    val memoryRequestMap: Map<Int, Any?> = emptyMap()
}
