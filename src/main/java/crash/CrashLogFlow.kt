package crash

import app.dispatch.SettingsHolder
import data.entity.AppCrashEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 0: each crash of [source] paired with its log, read from its file when the row holds none. */
class CrashLogFlow(private val kind: Int, private val source: Flow<AppCrashEntity?>, private val holder: SettingsHolder) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A null crash is emitted as null; the file is read only when the row's log is null and
        // the file exists, else the pair's log is null.
        source.collect { crash ->
            collector.emit(crash?.let { it to (it.log ?: it.logFile?.takeIf { file -> file.exists() }?.readText()) })
        }
    }
}
