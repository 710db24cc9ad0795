package com.f0x1d.zenbelix.feature.recordings.presentation.list.ui

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import runtime.Composer

/** The recordings list screen. */
open class RecordingsFragment : Fragment() {
    /** The screen's content in a Compose host: this fragment's own view (SwitchFunction kind 11 runs it again). */
    fun Content(changed: Int, composer: Composer) {
        val content = view ?: return
        (content.parent as? ViewGroup)?.removeView(content)
        composer.node().addView(content)
    }
}
