/*
 * Runs one of two suspend actions chosen by variant, and each action reads owner and arg
 * differently. Variant 0 takes arg as a key string and either inserts a MarkedKey for it or
 * deletes by that key, through the DAO held by the wrapper. Other variants animate the owner
 * Animatable, using arg as the spec.
 */
package app.info

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import app.data.MarkedKey
import app.data.MarkedKeyDao
import app.holder.ValueHolder
import app.ui.ContentWrapper
import kotlinx.coroutines.CoroutineScope

class ItemStateUpdater(
    private val variant: Int,
    private val owner: Any,
    private val active: Boolean,
    private val arg: Any,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (variant == 0) {
            val id = arg as String
            val viewModel = (owner as ValueHolder).value as ContentWrapper
            if (active) {
                val wrapper = viewModel.target as MarkedKeyDao
                wrapper.insert(MarkedKey(0L, id))
            } else {
                val wrapper = viewModel.target as MarkedKeyDao
                wrapper.deleteByKey(id)
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val controller = owner as Animatable<Float, AnimationVector1D>
            // The target is 1.0 when active and 0.8 otherwise, and animateTo suspends until the
            // animation finishes or is cancelled.
            val alpha = if (active) 1.0f else 0.8f
            @Suppress("UNCHECKED_CAST")
            controller.animateTo(alpha, arg as AnimationSpec<Float>)
        }
        return Unit
    }
}
