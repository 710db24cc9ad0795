// Stands for the empty frame callback (R8 lambda) that Compose's frame loop waits on.
package app.dispatch

class FrameCallback(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
