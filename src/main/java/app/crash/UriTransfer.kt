/*
 * Writes a crash's archive or logs to a URI depending on kind, and returns any thrown exception as
 * a failed Result.
 */
package app.crash

import android.net.Uri
import app.export.LogExporter

class UriTransfer(val delegate: LogExporter, val kind: Int) {

    suspend fun transfer(crashId: Long, uri: Uri): Result<Unit> = runCatching {
        when (kind) {
            0 -> delegate.exportArchive(crashId, uri)
            else -> delegate.exportLogs(crashId, uri)
        }
    }
}
