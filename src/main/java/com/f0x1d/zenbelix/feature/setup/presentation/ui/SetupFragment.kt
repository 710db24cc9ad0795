package com.f0x1d.zenbelix.feature.setup.presentation.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/** The setup screen for the log-reading permission. */
open class SetupFragment : Fragment() {
    val viewModel: SetupViewModel by lazy { ViewModelProvider(this).get(SetupViewModel::class.java) }

    /** The screen's content in a Compose host: this fragment's own view (SwitchFunction kind 16 runs it again). */
    fun Content(changed: Int, composer: runtime.Composer) {
        val content = view ?: return
        (content.parent as? android.view.ViewGroup)?.removeView(content)
        composer.node().addView(content)
    }
}

/** Publishes one-off setup events (messages), each seen by one collector. */
class SetupViewModel : ViewModel() {
    private val channel = Channel<Any?>(Channel.UNLIMITED)
    val events = channel.receiveAsFlow()

    fun send(event: Any?) {
        channel.trySend(event)
    }
}
