package androidx.lifecycle

import app.shell.PrivilegedShell
import kotlinx.coroutines.CoroutineScope

/** A command run in a coroutine; kind 8 runs [command] through the Shizuku shell. */
class q_2(
    private val shell: Any?,
    private val command: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        (shell as PrivilegedShell).runCommand(*(command as Array<String>))
}
