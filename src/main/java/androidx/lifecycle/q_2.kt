package androidx.lifecycle

import app.shell.PrivilegedShell
import kotlinx.coroutines.CoroutineScope

/** A command run in a coroutine; kind 8 runs [command] through the Shizuku shell; kinds 13 and 14
 * (withStateAtLeast's blocks in TaskCoroutine) hold names only. */
class q_2(
    private val shell: Any?,
    private val command: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /** The five-argument form that withStateAtLeast's blocks (kinds 13 and 14) are built with. */
    constructor(owner: Any?, value: Any?, completion: Any?, kind: Int, flag: Boolean) : this(owner, value, completion, kind)

    /**
     * Only kind 8 acts; every other kind returns null at once. command must be an Array<String>,
     * spread as runCommand's arguments.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 8) (shell as PrivilegedShell).runCommand(*(command as Array<String>)) else null
}
