// Stand in for a Navigation Compose entry lambda (kind, host, entry params).
package callbacks

class EntryCallback(val kind: Int, val host: Any?, val params: Any?)
