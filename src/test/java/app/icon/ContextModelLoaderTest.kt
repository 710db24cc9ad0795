/*
 * A Robolectric test of a Glide model loader that turns "icon:" plus a package name into that
 * app's icon. load() builds the load data for a 40 by 40 request and runs its fetcher with a
 * callback that keeps either the data or the exception. It returns whatever the callback kept.
 */
package app.icon

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContextModelLoaderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val loader = ContextModelLoader(context, 0)

    @Suppress("UNCHECKED_CAST")
    private fun load(model: String): Any? {
        var result: Any? = null
        (loader.buildLoadData(model, 40, 40, Options())!!.fetcher as DataFetcher<Any>).loadData(Priority.NORMAL, object : DataFetcher.DataCallback<Any> {
            override fun onDataReady(data: Any?) { result = data }
            override fun onLoadFailed(e: Exception) { result = e }
        })
        return result
    }

    @Test
    fun registeredIconModelGivesTheAppsIconAndFailsForAGonePackage() {
        val icon = ColorDrawable(Color.GREEN)
        // The shadow package manager returns this exact drawable as the icon for com.example.
        shadowOf(context.packageManager).setApplicationIcon("com.example", icon)
        // Glide finds the loader through the manifest's GlideModule entry.
        assertTrue(Glide.get(context).registry.getModelLoaders("icon:com.example").any { it is ContextModelLoader })
        assertTrue(loader.handles("icon:com.example"))
        // A plain https URL is not claimed by this loader.
        assertFalse(loader.handles("https://example.com/icon.png"))
        // The fetcher must hand back the same drawable instance.
        assertSame(icon, load("icon:com.example"))
        // For an uninstalled package the callback receives NameNotFoundException, which is matched
        // by its class name.
        assertEquals("android.content.pm.PackageManager\$NameNotFoundException", load("icon:com.gone")!!.javaClass.name)
    }
}
