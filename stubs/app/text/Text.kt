// Stands for Compose text's AnnotatedString, TextRange and the runtime's error helpers.
package app.text

class AnnotatedText(@JvmField val text: String)

data class SelectionRange(val start: Int, val end: Int) {
    val reversed get() = start > end
    val min get() = minOf(start, end)
    val max get() = maxOf(start, end)
}

object Errors {
    @JvmStatic
    fun fail(): Unit = throw IllegalStateException()

    @JvmStatic
    fun illegalState(message: String): Unit = throw IllegalStateException(message)
}
