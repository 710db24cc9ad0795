// Stands for kotlinx.coroutines.sync.Mutex: an unlocked real mutex under this name.
package sync

class Mutex : kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex()
