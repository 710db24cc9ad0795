/*
 * Runs real shell commands through CommandRunner. Listing / together with a missing path must give
 * a nonzero code, usr among the stdout lines and the missing name on stderr, while true must exit
 * with 0.
 */
package process

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CommandRunnerTest {
    @Test
    fun returnsExitCodeAndBothStreamsOfARealProcess() {
        val result = runBlocking { with(CommandRunner("ls / /zenbelix-missing")) { invoke() } }

        assertNotEquals(0, result.code)
        assertTrue(result.output, result.output.lines().contains("usr"))
        assertTrue(result.error, result.error.contains("zenbelix-missing"))
        assertEquals(0, runBlocking { with(CommandRunner("true")) { invoke() } }.code)
    }
}
