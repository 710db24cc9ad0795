// Stands for the Compose runtime's error helpers (fail) and kotlin's coroutine and when errors
// (illegalState, noWhenBranch, nothingValue).
package errors

object Errors {
    @JvmStatic
    fun fail(): Unit = throw IllegalStateException("A frame cannot be awaited in this context")

    @JvmStatic
    fun illegalState(message: String): Unit = throw IllegalStateException(message)

    @JvmStatic
    fun noWhenBranch(): Unit = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun nothingValue(): Unit = throw failures.NothingValueError()

    @JvmStatic
    fun noSuchElement(message: String): Unit = throw NoSuchElementException(message)
}
