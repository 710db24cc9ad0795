/*
 * Holds a context and an integer type and serves several unrelated jobs from them. One method runs
 * a task on a one-thread executor. Another suspends while a font request is answered through a
 * callback. getAppInfo reads package metadata, g picks a loader according to type, and get returns
 * the connectivity service. The context is fixed at construction, and type is read only in the
 * first constructor and in g.
 */
package app.cache.work

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.info.AppInfo
import java.io.InputStream
import java.util.Collections
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine

class ReportHost : p7.q_2, com.bumptech.glide.util.GlideSuppliers.GlideSupplier<Any?>, z4.h_2 {
    val type: Int
    val context: Context

    constructor(context: Context, type: Int) {
        this.type = type
        // Both branches take the application context, so the stored context is the same for every
        // type.
        this.context = when (type) {
            22 -> context.applicationContext
            else -> context.applicationContext
        }
    }

    // Keeps the given context as it is instead of its application context.
    constructor(context: Context, type: Int, rawContext: Boolean) {
        this.type = type
        this.context = context
    }

    override fun a(callback: wh.b_2) {
        val threadFactory = z4.a_2("EmojiCompatInitializer")
        // There are no core threads and at most one worker; allowCoreThreadTimeOut lets an idle
        // thread end after 15 seconds.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(e5.e_2(this, callback, executor, 2))
    }

    suspend fun b(font: g3.b_2): Typeface? {
        if (font !is g3.b_2) {
            throw IllegalArgumentException("Unknown font type: $font")
        }
        require(font is g3.b_2) { "Only GoogleFontImpl supported (actual $font)" }

        val weight = font.c
        // Example: with font.a = "X", weight.i = 400 and font.d true, the query is
        // "name=X&weight=400&italic=0&besteffort=true".
        val query = "name=${font.a}" + "&weight=${weight.i}" + "&italic=0" + "&besteffort=${if (font.d) "true" else "false"}"
        val fontRequest = m4.d_2(query)
        // 1 and 0 match Typeface.BOLD and Typeface.NORMAL, chosen by comparing weight with
        // f3.v_2.o.
        val style = if (weight.a(f3.v_2.o) >= 0) 1 else 0

        // The coroutine resumes only when callback g3.c_2 resumes the continuation.
        return suspendCancellableCoroutine<Typeface?> { continuation ->
            val callback = g3.c_2(continuation, font)
            // Uses the calling thread's looper if it has one, and otherwise the main looper. From
            // API 28 an async handler posts messages that sync barriers don't hold back.
            val looper = Looper.myLooper() ?: Looper.getMainLooper()
            val handler: Handler = if (Build.VERSION.SDK_INT >= 28) {
                Handler.createAsync(looper)
            } else {
                Handler(looper)
            }
            y5.r_2.z(context, Collections.unmodifiableList(arrayListOf(fontRequest)), style, false, 0, handler, callback)
        }
    }

    @Suppress("DEPRECATION")
    fun getAppInfo(packageName: String): AppInfo {
        // If the package lookup fails, info is null, so name, versionName and version code are
        // null while packageName is kept.
        val info = runCatching { context.packageManager.getPackageInfo(packageName, 0) }.getOrNull()
        val appName = info?.applicationInfo?.let { context.packageManager.getApplicationLabel(it)?.toString() }
        return AppInfo(
            appName,
            packageName,
            info?.versionName,
            info?.let {
                // longVersionCode exists from API 28; older releases widen the deprecated int
                // versionCode, which is why DEPRECATION is suppressed.
                if (Build.VERSION.SDK_INT >= 28) it.longVersionCode else it.versionCode.toLong()
            }
        )
    }

    /**
     * Types 9 to 11 pass this object as the factory. Types 13 and 14 ask multiFactory for
     * Int-to-AssetFileDescriptor and Int-to-InputStream loaders. Any type not listed falls to the
     * g9.b_2 call with 3.
     */
    override fun g(multiFactory: p7.v_2): p7.p_2 = when (type) {
        3 -> g9.b_2(context, 0, false)
        9, 10, 11 -> p7.b_2(context, this)
        12 -> g9.b_2(context, 1, false)
        13 -> p7.b_2(context, multiFactory.b(Int::class.javaObjectType, AssetFileDescriptor::class.java))
        14 -> p7.b_2(context, multiFactory.b(Int::class.javaObjectType, InputStream::class.java))
        16 -> g9.b_2(context, 2)
        else -> g9.b_2(context, 3)
    }

    /**
     * The "connectivity" name is the value of Context.CONNECTIVITY_SERVICE, and the nullable cast
     * yields null if the service is absent.
     */
    override fun get(): Any? = context.getSystemService("connectivity") as ConnectivityManager?
}
