package app.shell

import app.privilege.ShellProvider
import com.f0x1d.zenbelix.R
import continuations.SuspendLambdaBase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import process.CommandRunner
import shell.ShellResult
import java.io.IOException

/** The root shell: runs commands through `su -c`. */
class ShellRunner(val dispatcher: CoroutineDispatcher = Dispatchers.IO) : ShellProvider {

    /** Root is there when `su` runs a command and exits with 0; a missing `su` means no root. */
    suspend fun isAvailable(): Boolean = withContext(dispatcher) {
        // Runs `id` as the probe, and only exit code 0 counts. An IOException, as when su cannot
        // be run, gives false.
        try {
            with(CommandRunner(suCommand(arrayOf("id")))) { invoke() }.code == 0
        } catch (e: IOException) {
            false
        }
    }

    override fun execute(sl: SuspendLambdaBase): Any? =
        (::isAvailable as (kotlin.coroutines.Continuation<Boolean>) -> Any?)(sl as kotlin.coroutines.Continuation<Boolean>)

    /**
     * runBlocking holds the calling thread until the command ends, even though the work runs on
     * dispatcher.
     */
    override fun runCommand(vararg command: String): ShellResult = runBlocking(dispatcher) {
        val result = with(CommandRunner(suCommand(arrayOf(*command)))) { invoke() }
        ShellResult(result.error, result.code, result.output)
    }

    override fun getTitle(): Int = R.string.root

    /**
     * suCommand joins the arguments with single spaces and no quoting: ("ls", "-l") gives "su -c
     * ls -l".
     */
    companion object {
        /** The command line that hands [command] to the root shell. */
        @JvmStatic
        fun suCommand(command: Array<out String>): String = "su -c " + command.joinToString(" ")
    }
}
