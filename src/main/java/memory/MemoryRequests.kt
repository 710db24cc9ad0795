package memory

/** The memory limits the setup screen offers, by choice (issue 15 fills them). */
object MemoryRequests {
    @JvmField
    val memoryRequestMap: Map<Int, Any?> = emptyMap()
}
