// Stands for androidx.compose.material3's SnackbarHostState (a message host) and the motion
// defaults, plain.
package ui

import kotlinx.coroutines.flow.MutableStateFlow
import motion.MotionSpec

class MessageHost {
    val message = MutableStateFlow<String?>(null)

    suspend fun showMessage(text: String) {
        message.value = text
    }
}

object MotionDefaults {
    @JvmField
    val settleSpec = object : MotionSpec {}
}
