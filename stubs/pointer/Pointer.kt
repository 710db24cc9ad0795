// Stands for androidx.compose.foundation's touch state and handler, plain.
package pointer

class TouchState {
    var current: Any? = null
}

interface TouchHandler {
    fun onTouch(touch: Any?)
}
