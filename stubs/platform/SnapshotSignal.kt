// Stands for the global snapshot applier's pending flag of androidx.compose.ui.platform.
package platform

object SnapshotSignal {
    @JvmField
    val pending = java.util.concurrent.atomic.AtomicBoolean(false)
}
