/*
 * Dispatches each emitted value on the integer kind, and the meaning of source and target changes
 * with it: a downstream collector plus a model, formatter, mapper or transformer for the relaying
 * kinds, a list and a mutable state for focus tracking, a predicate and a result holder for the
 * first-match kind, and an Animatable or RippleNode with a coroutine scope for the animation
 * kinds. Every branch casts its fields again on each call, so a wrong pairing of kind and
 * arguments fails with a ClassCastException only when the first value arrives. The secondary
 * constructor fixes kind 5, which goes through handleIndex.
 */
package app.crash

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.DefaultTweenSpec
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material.ripple.StateLayer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import choice.Choice
import chooser.Chooser
import chooser.ChooserState
import crashlist.CrashListModel
import crashlog.CrashLogModel
import crashlog.EntryMapper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import model.AppInfo
import model.AppInfoItem
import text.LineFormatter
import transform.ValueTransformer

// Collector whose behaviour is selected by [kind]; [source] and [target] depend on it
class StateReducer(val kind: Int, val source: Any?, val target: Any?) : FlowCollector<Any?> {

    /**
     * Builds the kind 5 collector. Once the flag is true, whether set here or by the caller
     * beforehand, no START is ever sent.
     */
    constructor(target: Ref.BooleanRef, source: FlowCollector<SharingCommand>) : this(5, source, target)

    // Emits START once, as soon as the count becomes positive
    suspend fun handleIndex(page: Int) {
        val started = target as Ref.BooleanRef
        // For example, the values 0, 0, 3, 5 send START only on 3. The flag is set before
        // emitting, so later positive values are skipped.
        if (page > 0 && !started.element) {
            started.element = true
            (source as FlowCollector<SharingCommand>).emit(SharingCommand.START)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val collector = source as FlowCollector<Pair<AppInfo, String?>?>
                val appInfo = value as AppInfo?
                var entry: Pair<AppInfo, String?>? = null
                if (appInfo != null) {
                    val logModel = target as CrashLogModel
                    // A failure while reading the log is caught and gives a null log text, so the
                    // app info is still emitted, paired with null.
                    val log = runCatching {
                        logModel.logReader.readLog(appInfo).joinToString("\n")
                    }.getOrNull()
                    entry = appInfo to log
                }
                collector.emit(entry)
            }
            1 -> {
                val collector = source as FlowCollector<List<AppInfoItem>>
                val appInfos = value as List<AppInfo>
                // Keeps only the entries whose package matches the model's package, and wraps each
                // with the fixed second argument 1. An empty result is still emitted.
                val items = appInfos
                    .filter { it.packageName == (target as CrashListModel).packageName }
                    .map { AppInfoItem(it, 1) }
                collector.emit(items)
            }
            2 -> {
                val interaction = value as Interaction
                val focusInteractions = source as MutableList<Interaction>
                // An Unfocus removes its paired Focus, so overlapping focus sources keep the state
                // true until every one is released. Other interaction types leave the list
                // unchanged but still rewrite the state.
                if (interaction is FocusInteraction.Focus) {
                    focusInteractions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    focusInteractions.remove(interaction.focus)
                }
                (target as MutableState<Boolean>).value = focusInteractions.isNotEmpty()
            }
            3 -> {
                val collector = source as FlowCollector<String>
                val lines = value as List<Any?>
                val formatter = target as LineFormatter
                // Formats each element separately and joins the results with newlines. An empty
                // list gives an empty string.
                collector.emit(lines.joinToString("\n") { formatter.format(it) })
            }
            4 -> {
                val predicate = source as suspend (Any?) -> Boolean
                // The first value the predicate accepts is stored in the ref. Collection then
                // stops by throwing AbortFlowException tagged with this collector.
                if (predicate(value)) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            // Any numeric value is truncated to Int before the START check.
            5 -> handleIndex((value as Number).toInt())
            6 -> {
                val collector = source as FlowCollector<Any?>
                collector.emit((target as EntryMapper).map(value))
            }
            7 -> {
                val choice = value as Choice
                val onChoice = source as suspend (ChooserState) -> Unit
                val chooser = target as Chooser
                // The titles are rebuilt for every option on every emission, in the order of
                // Choice.all. getValue throws if an option has no label.
                val titles = Choice.all.map { option ->
                    chooser.context.getString(chooser.labels.getValue(option).title)
                }
                onChoice(ChooserState(choice, titles))
            }
            8 -> {
                val targetValue = value as Offset
                val animatable = source as Animatable<Offset, AnimationVector2D>
                // Animates only when both offsets are specified and their y values differ. For
                // example, going from (0,10) to (5,10) snaps because y is equal, while (0,10) to
                // (0,40) animates. The animation runs in its own coroutine so this collector does
                // not wait for it, whereas snapTo suspends inline.
                if (animatable.value.isSpecified && targetValue.isSpecified &&
                    animatable.value.y != targetValue.y
                ) {
                    (target as CoroutineScope).launch { animatable.animateTo(targetValue) }
                } else {
                    animatable.snapTo(targetValue)
                }
            }
            9 -> {
                val collector = source as FlowCollector<Any?>
                collector.emit((target as ValueTransformer).transform(value))
            }
            else -> {
                val interaction = value as Interaction
                val node = source as RippleNode
                // A press is handled at once only when the node has a valid size. Otherwise it is
                // queued in pendingInteractions.
                if (interaction is PressInteraction) {
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = target as CoroutineScope
                    // The state layer is created on the first non-press interaction and stored on
                    // the node. A redraw is requested so the new layer is drawn.
                    val stateLayer = node.stateLayer ?: StateLayer(node.bounded, node.rippleAlpha).also {
                        node.invalidateDraw()
                        node.stateLayer = it
                    }
                    val interactions = stateLayer.interactions
                    // Each end event removes its matching start event. Any other interaction type
                    // returns without touching the layer.
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The most recent interaction that is still active decides what the layer
                    // shows. For example, after focus and then hover, exiting hover makes focus
                    // the top interaction.
                    val newInteraction = interactions.lastOrNull()
                    if (stateLayer.currentInteraction != newInteraction) {
                        if (newInteraction != null) {
                            val rippleAlpha = stateLayer.rippleAlpha()
                            // The target alpha depends on the event just received, while the tween
                            // spec below depends on newInteraction.
                            val targetAlpha = when (interaction) {
                                is HoverInteraction.Enter -> rippleAlpha.hoveredAlpha
                                is FocusInteraction.Focus -> rippleAlpha.focusedAlpha
                                is DragInteraction.Start -> rippleAlpha.draggedAlpha
                                else -> 0f
                            }
                            // Focus and drag fade in over 45 ms with linear easing. Hover and
                            // anything else use DefaultTweenSpec.
                            val incomingSpec: TweenSpec<Float> = when (newInteraction) {
                                is HoverInteraction.Enter -> DefaultTweenSpec
                                is FocusInteraction.Focus -> TweenSpec(durationMillis = 45, easing = LinearEasing)
                                is DragInteraction.Start -> TweenSpec(durationMillis = 45, easing = LinearEasing)
                                else -> DefaultTweenSpec
                            }
                            scope.launch { stateLayer.animatedAlpha.animateTo(targetAlpha, incomingSpec) }
                        } else {
                            // The fade-out spec depends on the interaction that was showing. A
                            // drag fades out over 150 ms with linear easing, and the others use
                            // DefaultTweenSpec.
                            val outgoingSpec: TweenSpec<Float> = when (stateLayer.currentInteraction) {
                                is HoverInteraction.Enter -> DefaultTweenSpec
                                is FocusInteraction.Focus -> DefaultTweenSpec
                                is DragInteraction.Start -> TweenSpec(durationMillis = 150, easing = LinearEasing)
                                else -> DefaultTweenSpec
                            }
                            scope.launch { stateLayer.animatedAlpha.animateTo(0f, outgoingSpec) }
                        }
                        // This runs only when the top interaction changed, so repeated events with
                        // the same top interaction never restart an animation.
                        stateLayer.currentInteraction = newInteraction
                    }
                }
            }
        }
    }
}
