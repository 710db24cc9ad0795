package app.cache.work

import androidx.compose.animation.core.Animatable
import app.ui.ContentWrapper
import com.bumptech.glide.e_2
import gallery.MediaHolder
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import model.EntryRecord
import model.MediaRecord
import timing.TickValue
import timing.TickWaiter
import util.toModel
import x0.e0_2
import x1.b_2

/**
 * Suspend block working on [owner] with a long [arg]; [kind] selects loading an entry by id,
 * a delayed tick, an animation or loading a media record by id.
 */
class DelayedLoadSuspend(
	val owner: Any?,
	val arg: Long,
	private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

	/**
	 * Argument order differs from the primary constructor; this one fixes kind 1 with the waiter
	 * as owner.
	 */
	constructor(arg: Long, waiter: TickWaiter) : this(waiter, arg, 1)

	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(scope: CoroutineScope): Any? {
		when (kind) {
			0 -> {
				val repository = (owner as ClockEntryUiState).repository as ContentWrapper
				// A missing id yields null rather than an error.
				val record = repository.find(arg) as EntryRecord?
				if (record != null) {
					return toModel(record)
				}
				return null
			}
			1 -> {
				// Waits until 8 ms before the target, then the last 8 ms, before resuming the waiter
				delay(arg - 8L)
				delay(8L)
				val pending = (owner as TickWaiter).pending
				// Nothing resumes when no continuation is pending.
				pending?.resume(TickValue(arg))
				return Unit
			}
			2 -> {
				(owner as Animatable<b_2, *>).animateTo(b_2(arg), e0_2.d)
				return Unit
			}
			else -> {
				// Any kind other than 0 to 2 loads a media record by id.
				val repository = (owner as MediaHolder).repository as ContentWrapper
				val record = repository.find(arg) as MediaRecord?
				if (record != null) {
					return e_2.L(record)
				}
				return null
			}
		}
	}
}
