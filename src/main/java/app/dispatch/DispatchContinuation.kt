package app.dispatch

import androidx.compose.foundation.interaction.PressInteraction

// kind 0 and 1 cancel the press, 2 emits the press itself, anything else releases it.
suspend fun dispatchResume(owner: ClickableNode, event: PressInteraction.Press, kind: Int) {
    // Without an interaction source nothing is emitted.
    val dispatcher = owner.interactionSource ?: return
    when (kind) {
        0, 1 -> dispatcher.emit(PressInteraction.Cancel(event))
        2 -> dispatcher.emit(event)
        else -> dispatcher.emit(PressInteraction.Release(event))
    }
}
