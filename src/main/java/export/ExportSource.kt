package export

/** What an export screen writes out (the recordings' and crashes' feature; only the name here). */
interface ExportSource
