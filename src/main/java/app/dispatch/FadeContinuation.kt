/*
 * Suspend helpers for press interactions and float animations, each run inside a coroutine. The
 * press helpers either emit a press after a fixed delay and record it on the node, or end a stored
 * press and clear it. The animation helpers run an Animatable to a target, then reset a flag or
 * invoke a callback.
 */
package app.dispatch

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.callback.ProgressCallback
import app.progress.ProgressFrameListener
import app.progress.ProgressState
import kotlinx.coroutines.delay

suspend fun emitDelayedPress(
    interactionSource: MutableInteractionSource,
    press: PressInteraction.Press,
    secondary: Boolean,
    node: ClickableNode
) {
    // If this coroutine is cancelled during the delay, delay throws, so neither the press nor the
    // node field is ever set.
    delay(PressTiming.DELAY_MILLIS)
    interactionSource.emit(press)
    if (secondary) {
        node.secondaryPress = press
    } else {
        node.primaryPress = press
    }
}

suspend fun animateProgress(
    restart: Boolean,
    state: ProgressState,
    spec: AnimationSpec<Float>,
    callback: ProgressCallback
) {
    try {
        if (restart) {
            state.progress.snapTo(0f)
        }
        state.progress.animateTo(1f, spec, block = ProgressFrameListener(callback, state, 0))
    } finally {
        // In finally so the animating flag is cleared whether the animation completes or is
        // cancelled.
        state.setAnimating(false)
    }
}

suspend fun endPendingPress(
    pendingPress: MutableState<PressInteraction.Press?>,
    released: Boolean,
    interactionSource: MutableInteractionSource?
) {
    val press = pendingPress.value ?: return
    val end: Interaction = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
    interactionSource?.emit(end)
    // Cleared after emitting, so a repeat call finds null and returns.
    pendingPress.value = null
}

suspend fun fadeOutAndClear(
    animatable: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    spec: AnimationSpec<Float>,
    onFinished: () -> Unit
) {
    animatable.animateTo(if (visible) 1f else 0f, spec)
    onFinished()
}
