package app.common

import app.shell.ShellRunner
import kotlinx.coroutines.CoroutineScope
import process.CommandRunner

/**
 * A command run in a coroutine; kind 2 hands [command] to the root shell and returns its
 * ProcessResult.
 */
class CommandTask(
    private val kind: Int,
    private val command: Array<String>,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * kind is not checked: every instance hands its command to the root shell, with the runner as
     * receiver.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        with(CommandRunner(ShellRunner.suCommand(command))) { scope.invoke() }
}
