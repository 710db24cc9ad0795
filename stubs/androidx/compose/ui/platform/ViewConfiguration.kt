// Stands for androidx.compose.ui.platform.ViewConfiguration: the timeouts and slop that gestures
// use; the defaults are Android's (android.view.ViewConfiguration's, the slop at density 1).
package androidx.compose.ui.platform

open class ViewConfiguration(
    val longPressTimeoutMillis: Long = 400L,
    val doubleTapTimeoutMillis: Long = 300L,
    val touchSlop: Float = 8f,
)
