// Stands for androidx.compose.material3's SnackbarHostState (a message host) and the motion
// defaults, plain.
package ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import motion.MotionSpec

class MessageHost {
    val message = MutableStateFlow<String?>(null)

    /**
     * Returns at once; showSnackbar suspends until the snackbar is dismissed.
     */
    suspend fun showMessage(text: String) {
        message.value = text
    }

    companion object {
        /** showMessage with an explicit continuation. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun showMessage(host: MessageHost, text: String, continuation: kotlin.coroutines.Continuation<*>): Any? =
            (suspend { host.showMessage(text) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

object MotionDefaults {
    @JvmField
    val settleSpec = object : MotionSpec {}
}
