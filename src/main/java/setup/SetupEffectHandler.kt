/*
 * Turns setup side effects into setup events. Each check runs and then dispatches
 * PermissionGranted or its own failure event. OpenAdbHelp dispatches a CommandReceived whose text
 * is the adb pm grant command for this package. SaveMethod writes the method's key to the default
 * shared preferences and dispatches nothing.
 */
package setup

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.preference.PreferenceManager
import app.glide.MixedHolder
import app.shell.PrivilegedShell
import app.shell.ShellRunner
import continuations.SuspendBlock
import functions.SuspendAction
import kotlin.coroutines.Continuation
import mvi.ui.EffectCollector

/**
 * Runs the setup screen's checks: Root and Shizuku grant READ_LOGS through their shell, the
 * default check only looks; ADB help hands on the grant command; the chosen method is stored.
 */
class SetupEffectHandler(private val context: Context) : EffectCollector {

    /**
     * The handle reference is called with the continuation as a third argument, which is the JVM
     * shape of a suspend function.
     */
    @Suppress("UNCHECKED_CAST")
    override fun collect(command: Any?, dispatch: SuspendAction, continuation: SuspendBlock): Any? =
        (::handle as (Any?, SuspendAction, Continuation<Any?>) -> Any?)(command, dispatch, continuation)

    private suspend fun handle(effect: Any?, dispatch: SuspendAction) {
        // Effects without a branch here, such as ContinueSetup, CopyText and ShowMessage, pass
        // through with no dispatch.
        when (effect) {
            is CheckRoot -> dispatch(if (MixedHolder(8, context, ShellRunner()).grantLogPermission()) PermissionGranted.INSTANCE else RootNotAvailable.INSTANCE)
            is CheckShizuku -> dispatch(if (MixedHolder(9, context, PrivilegedShell()).grantLogPermission()) PermissionGranted.INSTANCE else ShizukuFailed.INSTANCE)
            is CheckDefault -> dispatch(
                if (context.checkSelfPermission(Manifest.permission.READ_LOGS) == PackageManager.PERMISSION_GRANTED) PermissionGranted.INSTANCE
                else PermissionNotDetected.INSTANCE
            )
            is OpenAdbHelp -> dispatch(CommandReceived("adb shell pm grant " + context.packageName + " android.permission.READ_LOGS"))
            is SaveMethod -> PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("pref_selected_terminal_type", effect.method.key).apply()
        }
    }
}
