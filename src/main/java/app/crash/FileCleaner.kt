package app.crash

import crashstore.CrashStore

/** Cleans the stored crashes of one app through [repository]. */
class FileCleaner(val repository: CrashStore)
