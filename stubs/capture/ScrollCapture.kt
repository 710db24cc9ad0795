// Stands for androidx.compose.ui's ComposeScrollCaptureCallback, plain.
package capture

import android.view.ScrollCaptureSession
import geometry.IntBounds

interface ScrollCapture {
    suspend fun requestImage(session: ScrollCaptureSession, bounds: IntBounds): IntBounds
}
