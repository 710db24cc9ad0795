// Stands for androidx.compose.foundation.interaction: MutableInteractionSource (emit with an
// explicit continuation) and the press interactions.
package interaction

interface InteractionEmitter {
    fun emit(interaction: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
}

class StartInteraction

class StopInteraction(val start: StartInteraction?)
