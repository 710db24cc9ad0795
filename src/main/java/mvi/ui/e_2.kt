package mvi.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Kind 2: for the view's lifetime, hands side effects and view states of the view model to the fragment. */
class e_2(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(argument: Any?): Any? {
        // Fails with ClassCastException unless the owner is a ViewBindingLegacyFragment.
        val fragment = owner as ViewBindingLegacyFragment<*, *, *, *, *, *>
        (argument as CoroutineScope).launch { fragment.viewModel().effects.collect(SideEffectAdapter(fragment, 0)) }
        // Effects are launched separately beforehand, because this collect suspends for as long as
        // the state flow runs.
        fragment.viewModel().state.collect(SideEffectAdapter(fragment, 1))
    }
}
