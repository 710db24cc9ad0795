// Stands for the text context menu's click lambda of a RemoteAction item (kind 28): it sends the
// action's PendingIntent.
package dispatch

import android.app.RemoteAction

class ActionDispatchLambda(@JvmField val kind: Int, @JvmField val action: RemoteAction) : () -> Unit {
    override fun invoke() {
        action.actionIntent.send()
    }
}
