/*
 * A Robolectric test that plants FileLogTree in Timber, logs a tagged message and an exception,
 * and checks the tree's log file. The file fills in asynchronously, so the test polls for it. The
 * tree is uprooted in finally so later tests do not log through it.
 */
package app.logging

import ih.p_2
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class FileLogTreeTest {
    @Test
    fun logLinesGoToTheDebugLogFile() {
        val tree = FileLogTree(RuntimeEnvironment.getApplication(), p_2(Dispatchers.IO))
        Timber.plant(tree)
        try {
            Timber.tag("Service").d("started")
            Timber.d(IllegalStateException("boom"), "failed")
            val deadline = System.currentTimeMillis() + 5000
            // The test waits until the file exists and has at least four lines, or until five
            // seconds have passed.
            while ((!tree.logFile.exists() || tree.logFile.readText().lines().size < 4) && System.currentTimeMillis() < deadline) Thread.sleep(20)
            val lines = tree.logFile.readText().lines()
            // The tag set with Timber.tag prefixes the message as "tag: message".
            assertEquals("Service: started", lines[0])
            // A call without a tag is written under NO_TAG, and the exception's description
            // follows on the next line.
            assertEquals(listOf("NO_TAG: failed", "java.lang.IllegalStateException: boom"), lines.subList(1, 3))
        } finally {
            Timber.uproot(tree)
        }
    }
}
