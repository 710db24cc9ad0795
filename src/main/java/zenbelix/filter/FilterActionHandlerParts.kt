package zenbelix.filter

import continuations.SuspendBlock
import functions.SuspendAction
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

// The names FilterActionHandler's other kinds take (kind 0 a source of filter lists, 1 the logs
// screen, 2 the main activity), written only as far as that file needs them.

/** An effect collector written as a suspend function: action dispatches back to the store. */
interface EffectCollector : mvi.ui.EffectCollector {
    /**
     * action dispatches back to the store; implementors override this method, not the
     * three-argument collect.
     */
    suspend fun collect(value: Any?, action: suspend (Any) -> Unit)

    /**
     * Starts the suspend collect in the caller's continuation without dispatching; the result is
     * Unit or the suspended marker.
     */
    override fun collect(command: Any?, dispatch: SuspendAction, continuation: SuspendBlock): Any? {
        val block: suspend () -> Unit = { collect(command) { dispatch(it) } }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

interface CrashSyncer {
    fun flow(): Flow<Any?>

    suspend fun load(value: Any?)
}

/** Kind 3 hands the source's values on to the handler's collector. */
class FlowOperator(val kind: Int, source: Flow<Any?>, val owner: Any?) : Flow<Any?> by source

/**
 * FilterFlow, LogFlow and ServiceEvent are sealed, so a when over them needs no else branch.
 */
sealed interface FilterFlow
object FlowSource : FilterFlow
class FlowLoad(val value: Any?) : FilterFlow
object FlowIdle : FilterFlow

sealed interface LogFlow
object LogClear : LogFlow
class LogQuery(val text: String) : LogFlow
object LogWatch : LogFlow
class LogToggle(val enabled: Boolean) : LogFlow
object LogIdle : LogFlow

interface LogStore {
    val items: Flow<Any?>
    val status: Flow<Any?>
    val dispatcher: CoroutineContext

    fun applyQuery(text: String)

    fun setEnabled(enabled: Boolean)
}

class LogUseCase(val store: LogStore)

sealed interface ServiceEvent
object ServiceStart : ServiceEvent
object NotificationPermissionAsked : ServiceEvent
object BackExit : ServiceEvent
object IgnoredServiceEvent : ServiceEvent
object SkippedServiceEvent : ServiceEvent
/**
 * These two objects are not ServiceEvents.
 */
object ServiceStartFallback
object BackExitEffect

class SettingsRef(val value: Any?)

class LoggingSettings(val settings: settings.AppSettings)
