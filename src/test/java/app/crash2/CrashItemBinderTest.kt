/*
 * Checks that CrashItemBinder fills a crash row's title and subtitle, both for a single crash and
 * for a group. It also checks that CrashClickListener with kind 0 hands the bound item to the
 * invoker when the row is clicked.
 */
package app.crash2

import android.view.LayoutInflater
import android.widget.FrameLayout
import app.callback.Invoker
import app.crash.CrashGroup
import app.databinding.CrashItemBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrashItemBinderTest {
    @Test
    fun rowShowsOneCrashOrAGroupAndAClickHandsOnItsItem() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val binding = CrashItemBinding.inflate(LayoutInflater.from(activity), FrameLayout(activity), false)
        val binder = CrashItemBinder(binding)
        val clicked = ArrayList<Any?>()
        binding.root.setOnClickListener(CrashClickListener(object : Invoker {
            override fun invoke(item: Any?) = clicked.add(item)
        }, binder, 0))

        // With the third argument null and a count of 1, the title is the package and the subtitle
        // shows the JNI type as Native, then the date.
        val crash = CrashGroup(1, "com.example", null, CrashGroup.Type.JNI, "today", 1)
        binder.bind(crash)
        assertEquals("com.example" to "Native • today", binding.title.text.toString() to binding.subtitle.text.toString())
        binding.root.performClick()
        assertEquals(listOf(crash), clicked)

        // With Example in the third argument and a count of 3, Example becomes the title and the
        // subtitle shows the count and package in place of type and date.
        binder.bind(CrashGroup(2, "com.example", "Example", CrashGroup.Type.JAVA, "today", 3))
        assertEquals("Example" to "Crashes: 3 • com.example", binding.title.text.toString() to binding.subtitle.text.toString())
    }
}
