// Stands for java.util.concurrent.atomic.AtomicInteger.
package app.sync

class AtomicFlag(value: Int) {
    private val value = java.util.concurrent.atomic.AtomicInteger(value)

    fun compareAndSet(expected: Int, update: Int) = value.compareAndSet(expected, update)
}
