// Stands for appcompat's SupportActionModeWrapper.CallbackWrapper: the app's callback, its
// context, the wrapped menus, and the wrapping of a mode; names only (no mode is wrapped).
package app.actionmode

import android.content.Context
import app.collection.SimpleMap
import app.modes.ModeCompat

class CallbackWrapper(@JvmField val context: Context, @JvmField val callback: android.view.ActionMode.Callback) {
    @JvmField
    val menus = SimpleMap<Any?, Any?>()

    fun wrapMode(mode: ModeCompat): android.view.ActionMode? = null
}
