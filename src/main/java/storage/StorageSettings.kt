package storage

import java.util.concurrent.atomic.AtomicReference

/** The setup screen's memory-limit setting (only what SyncEventHandler sets). */
class StorageSettings(val mStorageController: StorageController)

class StorageController(private val settings: MemorySettings) {
    fun current() = settings
}

/**
 * An AtomicReference lets a value set on one thread be seen on another.
 */
class MemorySettings(val memoryLimit: AtomicReference<Any?>)
