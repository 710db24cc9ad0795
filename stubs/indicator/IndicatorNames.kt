// Stands for material3's pull-to-refresh state and its offset update lambda.
package indicator

class IndicatorState(@JvmField val animatable: animation.AnimatedValue) {
    @JvmField
    val finishedState = state.ValueBox(false)

    @JvmField
    var running = false

    fun setRunning(value: Boolean) {
        running = value
    }

    companion object {
        @JvmField
        val count = 0
    }
}

class OffsetUpdater(val density: measure.ScreenDensity, val state: IndicatorState, val kind: Int)
