// Stands for androidx.compose.foundation's AbstractClickableNode: its interaction source and the
// presses it has emitted and not yet ended.
package app.dispatch

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

open class ClickableNode(var interactionSource: MutableInteractionSource?) : app.modifier.ModifierNode() {
    var primaryPress: PressInteraction.Press? = null
    var secondaryPress: PressInteraction.Press? = null
}

/** Stands for foundation's TapIndicationDelay: a press shows after the tap timeout. */
object PressTiming {
    val DELAY_MILLIS: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}
