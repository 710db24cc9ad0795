package app.shell

import android.content.pm.PackageManager
import android.os.ParcelFileDescriptor
import app.glide.MixedHolder
import app.privilege.ShellProvider
import com.f0x1d.zenbelix.R
import continuations.SuspendLambdaBase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import moe.shizuku.server.IShizukuService
import rikka.shizuku.Shizuku
import shell.ShellResult

/** The Shizuku shell: runs commands through the Shizuku service once its permission is granted. */
class PrivilegedShell(val dispatcher: CoroutineDispatcher = Dispatchers.IO) : ShellProvider {

    /**
     * Shizuku is there when its service answers and this app holds its permission; when the
     * permission is missing it is asked for (request code 8) and the answer decides.
     */
    suspend fun isAvailable(): Boolean {
        // With no answering binder, this returns false before any permission request is made.
        if (!Shizuku.pingBinder()) return false
        if (Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED) return true
        // Suspends until the listener resumes the continuation. The cast assumes the listener
        // resumes it with a Boolean.
        return suspendCancellableCoroutine<Any?> { continuation ->
            val listener = MixedHolder(9, this, ng.i_2(continuation))
            // The listener is added before requestPermission, so the answer finds it registered.
            synchronized(ii.g_2.j) { ii.g_2.l.add(listener) }
            Shizuku.requestPermission(8)
        } as Boolean
    }

    /** Shizuku's permission was granted: the service can run commands now. */
    fun onGranted(continuation: ng.i_2) {
        continuation.e(true)
    }

    /**
     * Passes the caller's continuation to isAvailable. The result is either its Boolean or the
     * coroutine suspension marker.
     */
    override fun execute(sl: SuspendLambdaBase): Any? =
        (::isAvailable as (kotlin.coroutines.Continuation<Boolean>) -> Any?)(sl as kotlin.coroutines.Continuation<Boolean>)

    override fun runCommand(vararg command: String): ShellResult {
        // Standard output is read to the end first, then standard error; each reader is closed by
        // use.
        val process = IShizukuService.Stub.asInterface(Shizuku.getBinder()).newProcess(arrayOf(*command), null, null)
        val output = ParcelFileDescriptor.AutoCloseInputStream(process.inputStream).bufferedReader().use { it.readText() }
        val error = ParcelFileDescriptor.AutoCloseInputStream(process.errorStream).bufferedReader().use { it.readText() }
        // waitFor runs only after both streams are fully read.
        return ShellResult(error, process.waitFor(), output)
    }

    override fun getTitle(): Int = R.string.shizuku
}
