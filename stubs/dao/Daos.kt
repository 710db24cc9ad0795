// Stands for a library's Room DAOs for entries and downloads and the download query; names only.
package dao

class EntryDao(@JvmField val database: Any?)

class DownloadDao(@JvmField val database: Any?)

class DownloadQuery(val time: Long, val key: String)
