// Stands for the Compose runtime's error helpers.
package errors

object Errors {
    @JvmStatic
    fun fail(): Unit = throw IllegalStateException("A frame cannot be awaited in this context")

    @JvmStatic
    fun noSuchElement(message: String): Unit = throw NoSuchElementException(message)
}
