// Stands for a Compose drag-gesture detection block of a PointerInputScope (plain: Compose is not
// in the build, so there are no pointer events to wait for and it ends at once).
package app.ui2

import export.ExportTarget

class WriteZipFile(val target: ExportTarget, val callback: ProgressCallback, completion: Any?, val mode: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}
