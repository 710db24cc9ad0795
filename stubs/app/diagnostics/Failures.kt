// Stands for kotlin's IllegalStateException helper with a message and a value.
package app.diagnostics

object Failures {
    @JvmStatic
    fun fail(value: Any?, message: String): Unit = throw IllegalStateException(message + value)
}
