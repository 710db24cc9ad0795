package mvi.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Kind 2: for the view's lifetime, hands side effects of the view model to the screen, and collects
 * its view states itself, each emitted one going to the screen.
 */
class h_2(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any?, FlowCollector<Any?> {
    override suspend fun invoke(argument: Any?): Any? {
        val screen = owner as ViewModelBaseScreen<*, *, *, *, *>
        (argument as CoroutineScope).launch { screen.viewModel().effects.collect(CommandAdapter(screen, 0)) }
        // Each state goes through emit below to handleCommand. Effects need the launched
        // coroutine, because this collect suspends while the state flow is active.
        screen.viewModel().state.collect(this)
    }

    override suspend fun emit(value: Any?) {
        (owner as ViewModelBaseScreen<*, *, *, *, *>).handleCommand(value)
    }
}
