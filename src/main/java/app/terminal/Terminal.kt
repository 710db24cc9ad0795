package app.terminal

import java.io.File

/**
 * Runs commands as the app (default) or through `su` (root). Root is supported where an `su` is
 * on the PATH.
 */
class Terminal(private val root: Boolean) {
    fun isSupported() = !root || System.getenv("PATH").orEmpty().split(File.pathSeparator).any { File(it, "su").canExecute() }

    fun start(vararg command: String): TerminalProcess? {
        val args = if (root) arrayOf("su", "-c", command.joinToString(" ")) else arrayOf(*command)
        return TerminalProcess(ProcessBuilder(*args).redirectErrorStream(true).start())
    }

    override fun toString() = if (root) "root" else "default"
}

class TerminalProcess(@JvmField val handle: Process) {
    val inputStream get() = handle.inputStream
}
