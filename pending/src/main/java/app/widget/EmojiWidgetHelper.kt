/*
 * Groups helpers for emoji matching, constraint measuring, image transforms, data loading and span
 * deletion, which share three untyped fields. helper, owner and delegate are set by the secondary
 * constructor or by direct assignment, and each method casts them to the type it needs. An
 * instance therefore serves only the methods whose casts match what was stored. splitEmojiSequence
 * walks a code-point tree and calls checkGlyph to skip emoji the paint already draws.
 */
package app.widget

import adapters.FlowableFlow
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.Selection
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.q_2
import animation.ByteBufferTransformHolder
import app.cache.work.FlowAdapter
import app.ime.BitmapUtils
import app.logs.db.LogDaos
import app.ui.ContentWrapper
import bitmap.BitmapLoader
import callback.MeasureCallback
import codec.buffer.BufferTransform
import codec.buffer.ByteBufferTransform
import constraint.ConstraintContainer
import constraint.ConstraintWidget
import content.ContentOwner
import content.TypeCapture
import coroutines.Coroutines
import coroutines.ViewTargetEvent
import crash.CrashQuery
import decode.DecodeOptions
import emoji.EmojiFilter
import emoji.EmojiNode
import emoji.EmojiPattern
import emoji.EmojiPool
import emoji.NavNode
import emoji.SequenceState
import emojidata.EmojiHolder
import files.FileStore
import flows.FlowFactory
import flows.FlowState
import glyph.Glyphs
import java.nio.ByteBuffer
import json.JsonCodec
import measure.WidgetMeasure
import motion.MotionHost
import motion.MotionScene33
import motion.MotionScene34
import options.TransformOptions
import query.Closeables
import resource.NavController
import storage.StorageHolder
import tasks.StoreTask

class EmojiWidgetHelper : BufferTransform {
    @JvmField
    var helper: Any? = null

    @JvmField
    var owner: Any? = null

    @JvmField
    var delegate: Any? = null

    constructor()

    /**
     * Picks the motion scene for the running API level: MotionScene34 from 34, MotionScene33 on
     * 33, and helper stays null below that.
     */
    constructor(host: MotionHost, view: View) {
        helper = run {
            if (Build.VERSION.SDK_INT >= 34) {
                MotionScene34()
            } else {
                if (Build.VERSION.SDK_INT >= 33) {
                    MotionScene33()
                } else {
                    null
                }
            }
        }
        owner = host
        delegate = view
    }

    /**
     * Reads a string for uri on the dispatcher of the FileStore reached through helper. It decodes
     * that string with the JsonCodec in delegate and hands the list to the ContentOwner store in
     * owner on that store's dispatcher. runCatching turns any failure, cast errors included, into
     * a failed Result.
     */
    suspend fun fetchItems(uri: Uri): Result<Unit> = runCatching {
        val store = (helper as StorageHolder).store as FileStore
        val json = Coroutines.withContext(store.dispatcher as ViewTargetEvent, q_2(store, uri, null, 7)) as String?
        if (json == null) {
            return@runCatching
        }
        val items = (delegate as JsonCodec).fromJson(json, TypeCapture().type) as List<*>
        val target = (owner as ContentOwner).store
        Coroutines.withContext(target.dispatcher as ViewTargetEvent, StoreTask(target, items, null, 6))
    }

    /**
     * Applies a new size to view, with layoutDirection used as the width, then sets the
     * optimization level on the container in delegate and lays that container out.
     */
    fun layoutContainer(view: ConstraintContainer, flag: Int, layoutDirection: Int, height: Int) {
        val minWidth: Int = view.minWidth
        val minHeight = view.minHeight
        // The minimums are cleared while the size is set and then restored, with a negative
        // minimum stored as 0; e.g. minWidth -1 comes back as 0, and 40 stays 40.
        view.minWidth = 0
        view.minHeight = 0
        view.setWidth(layoutDirection)
        view.setHeight(height)
        if (minWidth < 0) {
            view.minWidth = 0
        } else {
            view.minWidth = minWidth
        }
        if (minHeight < 0) {
            view.minHeight = 0
        } else {
            view.minHeight = minHeight
        }
        val container = delegate as ConstraintContainer
        container.optimizationLevel = flag
        container.layout()
    }

    /**
     * Builds a flowable over the LogDaos path, tied to the AppCrash table and running a CrashQuery
     * for pid, then adapts it into a flow that runs on the dispatcher held in delegate.
     */
    fun loadAppCrash(pid: Long): FlowState {
        val dao = (owner as ContentWrapper).dao as LogDaos
        val crashes = Closeables.createFlowable(dao.path, arrayOf("AppCrash"), CrashQuery(pid, dao, 5))
        val source = FlowableFlow(crashes, 1)
        return FlowFactory.flowOn(FlowAdapter(9, source), delegate as ViewTargetEvent)
    }

    /**
     * Tells whether the EmojiFilter paint in delegate draws the characters from start until end as
     * one glyph, computing this once per pattern.
     */
    fun checkGlyph(text: CharSequence, start: Int, end: Int, uri: EmojiPattern): Boolean {
        // the low two bits cache the result: 1 = no glyph, 2 = glyph present
        if ((uri.flags and 3) == 0) {
            val filter = delegate as EmojiFilter
            val item = uri.metadata()
            val offset = item.offset(8)
            if (offset != 0) {
                (item.buffer as ByteBuffer).getShort(offset + item.position)
            }
            // One StringBuilder is stored in EmojiFilter.builders on first use and cleared before
            // each reuse.
            val builders = EmojiFilter.builders
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            for (index in start until end) {
                builder.append(text[index])
            }
            val paint = filter.paint
            val sequence = builder.toString()
            val glyphLevel = Glyphs.level
            val hasGlyph = paint.hasGlyph(sequence)
            // Bit 4 survives and the low bits are replaced: flags 4 becomes 6 with a glyph and
            // returns true, or 5 without one and returns false; later calls skip the check.
            val kept = uri.flags and 4
            uri.flags = if (hasGlyph) kept or 2 else kept or 1
        }
        return (uri.flags and 3) == 2
    }

    /**
     * Loads the WidgetMeasure in owner from the widget's behaviors and size and lets req measure
     * it. It then writes the measured size and baseline back into the widget and returns whether
     * req asked for another solver pass.
     */
    fun measureWidget(pos: Int, view: ConstraintWidget, req: MeasureCallback): Boolean {
        val measure = owner as WidgetMeasure
        val behaviors = view.dimensionBehaviors
        val matchDefaults = view.matchConstraintDefaults
        measure.horizontalBehavior = behaviors[0]
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = view.getWidth()
        measure.verticalDimension = view.getHeight()
        measure.measuredNeedsSolverPass = false
        measure.measureStrategy = pos
        val horizontalMatch = measure.horizontalBehavior == 3
        val verticalMatch = measure.verticalBehavior == 3
        val horizontalRatio = horizontalMatch && view.dimensionRatio > 0f
        val verticalRatio = verticalMatch && view.dimensionRatio > 0f
        // A side with behavior 3, a positive ratio and matchConstraintDefault 4 is measured with
        // behavior 1; e.g. behaviors [3,0], ratio 1.5 and defaults [4,0] give horizontal 1.
        if (horizontalRatio && matchDefaults[0] == 4) {
            measure.horizontalBehavior = 1
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            measure.verticalBehavior = 1
        }
        req.measure(view, measure)
        view.setWidth(measure.measuredWidth)
        view.setHeight(measure.measuredHeight)
        view.hasBaseline = measure.measuredHasBaseline
        view.baselineDistance = measure.measuredBaseline
        view.hasBaseline = measure.measuredBaseline > 0
        measure.measureStrategy = 0
        return measure.measuredNeedsSolverPass
    }

    /**
     * Matches text from start to end against the emoji tree in owner, one code point at a time,
     * passes each complete sequence to result and returns result's matching filters. start must be
     * a valid index, because its code point is read before any check against end.
     */
    fun splitEmojiSequence(text: CharSequence, start: Int, end: Int, maxCandidate: Int, countEmojis: Boolean, result: EmojiPool): Any? {
        val state = SequenceState((owner as EmojiHolder).tree as EmojiNode)
        var i = start
        var codePoint = Character.codePointAt(text, i)
        var matchCount = 0
        var running = true
        outer@ while (true) {
            val sequenceStart = i
            // Stops at end, after maxCandidate matches, or once result returns false;
            // continue@outer only resets sequenceStart to i.
            while (i < end && matchCount < maxCandidate && running) {
                val children = state.currentNode.children
                val child: EmojiNode? = if (children == null) {
                    null
                } else {
                    children.get(codePoint) as EmojiNode?
                }
                // 1 = no match here, 2 = keep walking, 3 = a full emoji ended
                var value: Int
                // Outside a sequence, a child starts one with len 1, and no child gives value 1.
                if (state.state != 2) {
                    if (child == null) {
                        state.reset()
                        value = 1
                    } else {
                        state.state = 2
                        state.currentNode = child
                        state.len = 1
                        value = 2
                    }
                } else if (child != null) {
                    state.currentNode = child
                    state.len = state.len + 1
                    value = 2
                } else if (codePoint == 65038) {
                    // text variation selector
                    state.reset()
                    value = 1
                } else if (codePoint != 65039) {
                    // No child and no variation selector, so the walk ends here. A node with
                    // metadata is a full match if it spans several code points, or one code point
                    // in emoji style; anything else gives value 1.
                    val current = state.currentNode
                    if (current.metadata != null) {
                        if (state.len == 1) {
                            if (!state.isEmojiStyle()) {
                                state.reset()
                                value = 1
                            } else {
                                state.emojiMatch = state.currentNode
                                state.reset()
                                value = 3
                            }
                        } else {
                            state.emojiMatch = current
                            state.reset()
                            value = 3
                        }
                    } else {
                        state.reset()
                        value = 1
                    }
                } else {
                    // emoji variation selector
                    value = 2
                }
                state.pendingFetchDistance = codePoint
                if (value == 1) {
                    // A failed attempt restarts one code point past sequenceStart, not at i; e.g.
                    // a surrogate pair at sequenceStart 4 gives i = 6.
                    i = Character.charCount(Character.codePointAt(text, sequenceStart)) + sequenceStart
                    if (i < end) {
                        codePoint = Character.codePointAt(text, i)
                    }
                    continue@outer
                } else {
                    if (value == 2) {
                        i += Character.charCount(codePoint)
                        if (i < end) {
                            codePoint = Character.codePointAt(text, i)
                        }
                    } else {
                        if (value == 3) {
                            // Unless countEmojis is set, a match the paint already draws is
                            // neither added nor counted; scanning resumes at i, whose code point
                            // ended the match and is not consumed.
                            if (!countEmojis && checkGlyph(text, sequenceStart, i, state.emojiMatch.metadata)) {
                                continue@outer
                            }
                            running = result.makeStringFilter(text, sequenceStart, i, state.emojiMatch.metadata)
                            matchCount += 1
                            continue@outer
                        }
                    }
                }
            }
            // When text ends mid-walk, the pending node is added under the same rules as a value-3
            // match.
            if (state.state == 2 && state.currentNode.metadata != null
                && (state.len > 1 || state.isEmojiStyle()) && matchCount < maxCandidate && running
                && (countEmojis || !checkGlyph(text, sequenceStart, i, state.currentNode.metadata))
            ) {
                result.makeStringFilter(text, sequenceStart, i, state.currentNode.metadata)
            }
            return result.getMatchingFilters()
        }
    }

    /**
     * Refills the list in helper, in order, with each child whose horizontal or vertical behavior
     * is 3; e.g. children [3,0], [0,0], [0,3] yield the first and third. The graph is marked for
     * rebuild even when none match.
     */
    fun collectMatchConstraints(container: ConstraintContainer) {
        val helper = helper as ArrayList<Any?>
        helper.clear()
        val size = container.children.size
        for (index in 0 until size) {
            val child = container.children[index] as ConstraintWidget
            val behaviors = child.dimensionBehaviors
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                helper.add(child)
            }
        }
        container.dependencyGraph.needsRebuild = true
    }

    /**
     * A BitmapDrawable's bitmap is wrapped with the DecodeOptions in helper and loaded by the
     * BitmapLoader in owner. A ByteBufferTransformHolder goes to the transform in delegate, and
     * any other drawable yields null.
     */
    override fun transform(resource: NavController, options: TransformOptions): NavController? {
        val drawable = resource.get() as Drawable
        if (drawable is BitmapDrawable) {
            return (owner as BitmapLoader).load(BitmapUtils.wrap(drawable.bitmap, helper as DecodeOptions), options)
        }
        if (drawable is ByteBufferTransformHolder) {
            return (delegate as ByteBufferTransform).transform(resource, options)
        }
        return null
    }

    companion object {
        /**
         * Deletes a whole NavNode span at the cursor, only with no modifier keys and no selection
         * range, and returns whether a span was removed.
         */
        @JvmStatic
        fun deleteSpanAtCursor(e: Editable, keyEvent: KeyEvent, fnKey: Boolean): Boolean {
            if (KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
                val selectionStart = Selection.getSelectionStart(e)
                val selectionEnd = Selection.getSelectionEnd(e)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = e.getSpans(selectionStart, selectionEnd, NavNode::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart = e.getSpanStart(span)
                            val spanEnd = e.getSpanEnd(span)
                            // Matches if fnKey is set and the cursor is at the span start, if
                            // fnKey is clear and the cursor is at its end, or if the cursor is
                            // strictly inside; e.g. span 3 to 7, cursor 7, fnKey false deletes 3
                            // to 7. Only the first match is removed.
                            if (fnKey && spanStart == selectionStart || !fnKey && spanEnd == selectionStart
                                || selectionStart > spanStart && selectionStart < spanEnd
                            ) {
                                e.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }
    }
}
