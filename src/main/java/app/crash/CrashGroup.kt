package app.crash

/** A row of the crash lists: one crash ([count] 1) or the crashes of one package, shown by its latest. */
class CrashGroup(
    @JvmField val id: Long,
    @JvmField val packageName: String,
    @JvmField val appName: String?,
    @JvmField val type: Type,
    @JvmField val dateText: String,
    @JvmField val count: Int,
) {
    /**
     * readableName differs from the constant for JNI, which reads as Native.
     */
    enum class Type(@JvmField val readableName: String) { JAVA("Java"), JNI("Native"), ANR("ANR") }
}
