// Stands for a library's entry and download models (see entries.EntryRepository,
// downloads.DownloadCleaner); names only.
package models

class EntryModel

class DownloadModel(
    @JvmField val file: java.io.File?,
    @JvmField val partialFile: java.io.File?,
    @JvmField val tag: String?,
    @JvmField val id: Long,
    @JvmField val fallbackId: Long,
)
