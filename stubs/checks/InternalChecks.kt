// Stands for Compose runtime's internal check failure: it throws.
package checks

object InternalChecks {
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)
}
