package app.dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import prefs.ReaderSettings

/** Reads the log: runs the logcat command through the settings' shell and hands each line to a collector until logcat ends. */
class LogReader {
    suspend fun read(collector: FlowCollector<Any?>, settings: ReaderSettings, command: Array<String>) {
        // The shell comes before the command, so the command runs through it. Stderr is merged, so
        // error text reaches the collector as lines too.
        val process = ProcessBuilder(*settings.shell, *command).redirectErrorStream(true).start()
        try {
            // useLines closes the reader when the lines run out or emit throws, cancellation
            // included.
            process.inputStream.bufferedReader().useLines { lines -> for (line in lines) collector.emit(line) }
        } finally {
            // This is in finally so that a cancelled or failed collection does not leave the
            // process running.
            process.destroy()
        }
    }

    /**
     * readInto returns COROUTINE_SUSPENDED when read suspends; the continuation then gets the
     * result.
     */
    companion object {
        /** read with an explicit continuation, as CoroutineTask calls it; the start time and timeout are the live reader's. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun readInto(reader: LogReader, collector: FlowCollector<Any?>, settings: ReaderSettings, command: Array<String>, startTime: Long,
                     timeout: Long, continuation: Continuation<*>): Any? =
            (suspend { reader.read(collector, settings, command) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
