package app.terminal

import java.io.InputStream

/** A shell that commands such as logcat are started in: the device's own, root or Shizuku. */
interface Terminal {
    suspend fun isSupported(): Boolean

    /** Starts [command]; null when it could not be started. */
    fun start(vararg command: String): TerminalProcess?
}

/** A started command: its output and the handle that ends it. */
class TerminalProcess(val inputStream: InputStream, val handle: Handle) {
    /**
     * A fun interface, so a lambda such as { process.destroy() } can serve as the handle.
     */
    fun interface Handle {
        fun destroy()
    }
}
