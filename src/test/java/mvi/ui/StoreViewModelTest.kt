/*
 * Tests the MVI store behind MainRequest: a reducer turns a command into a new state plus side
 * effects, each EffectCollector gets the side effects, and a StateInitializer derives the view
 * state from the state. The first test shows that the state is stored before collectors run, and
 * that onCleared cancels running collectors, closes each of them, empties the job list and closes
 * the events channel. The second test follows bootstrap commands, and the third attaches the
 * request to a ViewBindingLegacyFragment inside MainActivity.
 */
package mvi.ui

import android.os.Looper.getMainLooper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.main.MainRequest
import app.main.MainState
import app.main.MainViewState
import com.f0x1d.zenbelix.R
import com.f0x1d.zenbelix.presentation.ui.activity.MainActivity
import functions.SuspendAction
import continuations.SuspendBlock
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import viewbinding.ViewBinding
import kotlin.coroutines.Continuation

@RunWith(RobolectricTestRunner::class)
class StoreViewModelTest {
    /**
     * Adapts a suspend lambda to EffectCollector and counts how often close is called.
     */
    private class Collector(val handle: suspend (Any?, SuspendAction) -> Unit) : EffectCollector {
        var closed = 0

        override fun close() {
            closed++
        }

        /**
         * On the JVM, a two-parameter suspend lambda also works as a three-argument function whose
         * last argument is the continuation. Calling it that way lets collect return either the
         * result or the suspension marker.
         */
        @Suppress("UNCHECKED_CAST")
        override fun collect(command: Any?, dispatch: SuspendAction, continuation: SuspendBlock): Any? =
            (handle as (Any?, SuspendAction, Continuation<Any?>) -> Any?)(command, dispatch, continuation)
    }

    @Test
    fun commandSetsStateBeforeItsSideEffectRunsInEveryCollectorAndClearingStopsAll() {
        lateinit var request: MainRequest
        val seen = mutableListOf<Any?>()
        var cancelled = false
        // Records the state at the moment it runs, then suspends until cancelled. The finally
        // block marks cancelled, so the test can see onCleared cancel it.
        val waiting = Collector { _, _ ->
            seen += request.store.stateFlow.value
            try {
                awaitCancellation()
            } finally {
                cancelled = true
            }
        }
        val quick = Collector { effect, _ -> seen += effect }
        request = MainRequest(MainState(false, false), reducer, listOf(waiting, quick), initializer, listOf("start"), 0x10)
        assertEquals(MainViewState(false, false), request.state.value)

        request.dispatch("ask")
        shadowOf(getMainLooper()).idle()
        // waiting saw the state already changed to true, so the reducer's state is stored before
        // side effects run. quick still recorded "asked" although waiting never returns, so
        // collectors do not wait on one another.
        assertEquals(listOf(MainState(true, false), "asked"), seen)
        // The same side effect is also offered on the events channel.
        assertEquals("asked", request.store.events.tryReceive().getOrNull())
        assertEquals(MainViewState(true, false), request.state.value)

        request.onCleared()
        shadowOf(getMainLooper()).idle()
        assertTrue(cancelled)
        assertTrue(request.store.jobs.isEmpty())
        // Each collector is closed exactly once.
        assertEquals(listOf(1, 1), listOf(waiting.closed, quick.closed))
        assertTrue(request.store.events.isClosedForSend)
    }

    @Test
    fun bootstrapCommandsReachEveryCollectorAndTheirCommandsGoThroughTheReducer() {
        val received = mutableListOf<Any?>()
        // Each collector records every command it gets and answers "start" by dispatching "ask".
        val collectors = List(2) { Collector { command, dispatch -> received += command; if (command == "start") dispatch("ask") } }
        val request = MainRequest(MainState(false, false), reducer, collectors, initializer, listOf("start"), 0)
        shadowOf(getMainLooper()).idle()
        // Each collector dispatches "ask" once, and each "asked" runs in both collectors.
        assertEquals(listOf("asked", "asked", "asked", "asked", "start", "start"), received.map { it.toString() }.sorted())
        // Two asks leave the same state one would, since "ask" only sets the asked flag to true.
        assertEquals(MainViewState(true, false), request.state.value)
    }

    /**
     * A minimal screen whose binding root is a plain TextView. handleCommand writes whatever it
     * receives into that view, and the test reads the text back to see which view state arrived
     * last.
     */
    class Screen : ViewBindingLegacyFragment<ViewBinding, Any, Any, Any, Any, MainRequest>() {
        /**
         * Built with no collectors, so side effects can only be observed through handleSideEffect.
         */
        val request = MainRequest(MainState(false, false), reducer, emptyList<Any>(), initializer, emptyList<Any>(), 0x10)
        val effects = mutableListOf<Any?>()

        override fun viewModel() = request

        override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
            val text = TextView(inflater.context)
            return object : ViewBinding { override fun getRoot() = text }
        }

        override fun handleCommand(command: Any?) {
            (binding.root as TextView).text = command.toString()
        }

        override fun handleSideEffect(sideEffect: Any?) {
            effects += sideEffect
        }
    }

    @Test
    fun fragmentShowsViewStatesAndGetsSideEffectsOfItsCommands() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen()
        activity.supportFragmentManager.beginTransaction().add(R.id.fragment_container, screen).commitNow()
        shadowOf(getMainLooper()).idle()
        // Right after attaching, the screen shows the initial view state.
        assertEquals(MainViewState(false, false).toString(), (screen.binding.root as TextView).text.toString())

        // Dispatching "ask" from the fragment should bring both the new view state and the "asked"
        // effect back to it.
        screen.dispatchCommand("ask")
        shadowOf(getMainLooper()).idle()
        assertEquals(MainViewState(true, false).toString(), (screen.binding.root as TextView).text.toString())
        assertEquals(listOf("asked"), screen.effects)
    }

    companion object {
        // "ask" marks the notifications permission asked, with the side effect "asked"; others change nothing.
        private val reducer = Reducer { state, command ->
            state as MainState
            // Builds a fresh MainState rather than changing the given one and carries
            // openCrashesOnStartup over.
            if (command == "ask") ReduceResult(MainState(true, state.openCrashesOnStartup), listOf("asked"))
            else ReduceResult(state, emptyList<Any?>())
        }
        /**
         * Copies the asked flag and openCrashesOnStartup from the state into the view state.
         */
        private val initializer = StateInitializer { (it as MainState).run { MainViewState(askedNotificationsPermission, openCrashesOnStartup) } }
    }
}
