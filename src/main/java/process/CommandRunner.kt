package process

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import sd.ProcessResult

/** Runs [command], reads both output streams concurrently and returns them with the exit code. */
class CommandRunner(
    private val command: String,
) {

    suspend fun CoroutineScope.invoke(): ProcessResult {
        val process = Runtime.getRuntime().exec(command)

        val error = async(Dispatchers.IO) { process.errorStream.bufferedReader().use { it.readText() } }
        val result = async(Dispatchers.IO) { process.inputStream.bufferedReader().use { it.readText() } }

        // Both streams are read in their own coroutines before waiting, so a child filling one
        // pipe buffer cannot stall waitFor.
        val exitCode = process.waitFor()
        return ProcessResult(error.await(), exitCode, result.await())
    }
}
