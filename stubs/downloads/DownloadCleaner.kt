// Stands for a library's download cleanup: its data source and notifier; names only.
package downloads

class DownloadCleaner(@JvmField val dataSource: Any?, @JvmField val notifier: Any?)
