/*
 * Defines three terminals, selected by their stored keys "default", "root" and "shizuku". The
 * default and root terminals start local processes through local(), and the root one wraps the
 * command in su -c. The Shizuku terminal asks the service's binder for a process. Support checks
 * go to ShellRunner and PrivilegedShell.
 */
package app.terminal.types

import android.os.ParcelFileDescriptor
import app.shell.PrivilegedShell
import app.shell.ShellRunner
import app.terminal.TerminalProcess
import moe.shizuku.server.IShizukuService
import rikka.shizuku.Shizuku
import java.io.IOException

/** The device's own shell. */
object DefaultTerminal : TerminalType {
    override fun getKey() = "default"

    override suspend fun isSupported() = true

    override fun start(vararg command: String): TerminalProcess? = local(arrayOf(*command))

    override fun toString() = "Default"
}

/** The root shell (su). */
object AlternateTerminal : TerminalType {
    override fun getKey() = "root"

    override suspend fun isSupported() = ShellRunner().isAvailable()

    /**
     * The arguments are joined with spaces into one string, so su receives the whole command as
     * the single argument after -c.
     */
    override fun start(vararg command: String): TerminalProcess? = local(arrayOf("su", "-c", command.joinToString(" ")))

    override fun toString() = "Root"
}

/** The Shizuku service's shell. */
object ExtendedTerminal : TerminalType {
    override fun getKey() = "shizuku"

    override suspend fun isSupported() = PrivilegedShell().isAvailable()

    override fun start(vararg command: String): TerminalProcess? {
        // When Shizuku.getBinder() returns null, start returns null.
        val process = IShizukuService.Stub.asInterface(Shizuku.getBinder() ?: return null).newProcess(arrayOf(*command), null, null)
        return TerminalProcess(ParcelFileDescriptor.AutoCloseInputStream(process.inputStream)) { process.destroy() }
    }

    override fun toString() = "Shizuku"
}

/**
 * Returns null when ProcessBuilder throws IOException, for example when the executable can't be
 * found.
 */
private fun local(command: Array<String>): TerminalProcess? = try {
    val process = ProcessBuilder(*command).start()
    TerminalProcess(process.inputStream) { process.destroy() }
} catch (e: IOException) {
    null
}
