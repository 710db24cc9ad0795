/*
 * A suspend pointer-input block whose behaviour is fixed by the constructor used. For a
 * StylusGestureNode it waits for a stylus or eraser down and watches that pointer until it moves
 * past touch slop before the long-press timeout. If the node is unfocused, it requests focus on
 * the first focus target found in the node or below it. It then calls onSlopExceeded and consumes
 * the rest of the gesture. For text selection it updates the click count kept in ClickCounter,
 * which persists across invocations. It then hands the down to mouse selection or to first-touch
 * or repeated-touch handling.
 */
package ui.gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.addLayoutNodeChildren
import androidx.compose.ui.node.pop
import clickcount.ClickCounter
import mouseselection.MouseSelectionObserver
import pointerutil.isPrecisePointer
import selectiongestures.awaitDownEvent
import selectiongestures.handleFirstTouch
import selectiongestures.handleMouseSelection
import selectiongestures.handleRepeatedTouch
import textdrag.TextDragObserver

class PointerEventLambda : suspend (AwaitPointerEventScope) -> Unit {
    /**
     * kind is set only by the constructors (0 stylus, 1 text selection) and picks the branch in
     * invoke; the Any? fields are cast back there, and target holds the node or the drag observer
     * depending on kind.
     */
    private val kind: Int
    private val counter: Any?
    private val mouseObserver: Any?
    private val target: Any?

    constructor(
        counter: ClickCounter,
        mouseObserver: MouseSelectionObserver,
        dragObserver: TextDragObserver,
    ) {
        kind = 1
        this.counter = counter
        this.mouseObserver = mouseObserver
        target = dragObserver
    }

    /**
     * counter and mouseObserver stay null here; the kind 0 branch never reads them.
     */
    constructor(node: StylusGestureNode) {
        kind = 0
        counter = null
        mouseObserver = null
        target = node
    }

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        when (kind) {
            0 -> {
                val node = target as StylusGestureNode
                // Listening on the Initial pass lets this handler see the down before descendants,
                // and requireUnconsumed skips downs already consumed.
                val down = scope.awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
                // only stylus and eraser pointers are handled
                if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) {
                    return
                }
                // Half-open bounds check: x equal to the width counts as outside.
                val inBounds = down.position.x >= 0f && down.position.x < scope.size.width &&
                    down.position.y >= 0f && down.position.y < scope.size.height
                // Example: an unfocused node with a down at x = -5 listens on Main, so descendants
                // see events first; a focused node, or a down inside the bounds, uses Initial.
                val pass = if (!node.focused && !inBounds) PointerEventPass.Main else PointerEventPass.Initial
                var event = scope.awaitPointerEvent(pass)
                var slopChange: PointerInputChange?
                while (true) {
                    // Tracks only the original pointer, and only while it is still pressed and
                    // unconsumed.
                    slopChange = event.changes.firstOrNull {
                        !it.isConsumed && it.id == down.id && it.pressed
                    }
                    // released, consumed, held too long or deep press: no gesture
                    if (slopChange == null ||
                        slopChange.uptimeMillis - down.uptimeMillis >= scope.viewConfiguration.longPressTimeoutMillis ||
                        event.classification == 2
                    ) {
                        slopChange = null
                        break
                    }
                    // Strictly greater: with touchSlop 8, a distance of 8 keeps waiting, while 8.5
                    // ends the loop with slopChange kept.
                    if ((slopChange.position - down.position).getDistance() > scope.viewConfiguration.touchSlop) {
                        break
                    }
                    event = scope.awaitPointerEvent(pass)
                }
                // An abandoned gesture returns without consuming anything, so other handlers still
                // receive its events.
                if (slopChange == null) {
                    return
                }
                if (!node.focused) {
                    // 0x400 is the focus target node kind
                    var current: Modifier.Node? = node.node
                    var stack: MutableVector<Modifier.Node>? = null
                    while (true) {
                        // Reached once current becomes null; the search moves on to the node's
                        // children.
                        if (current == null) {
                            // nothing on the node itself, look through its children
                            check(node.node.isAttached) { "visitChildren called on an unattached node" }
                            val branches = mutableVectorOf<Modifier.Node>()
                            val self = node.node
                            val firstChild = self.child
                            // Without a child in its own chain, the search is seeded with the
                            // heads of the child layout nodes.
                            if (firstChild == null) {
                                branches.addLayoutNodeChildren(self)
                            } else {
                                branches.add(firstChild)
                            }
                            // branches is used as a stack (last element removed first), so the
                            // search is depth-first.
                            branches@ while (branches.isNotEmpty()) {
                                var branch: Modifier.Node? = branches.removeAt(branches.size - 1)
                                // If no node below this one carries the 0x400 bit, the rest of the
                                // chain is skipped and only the child layout nodes are pushed.
                                if (branch!!.aggregateChildKindSet and 0x400 == 0) {
                                    branches.addLayoutNodeChildren(branch)
                                    continue
                                }
                                // Walks down the chain to the first node carrying the bit,
                                // searches that node and its delegates, then leaves this branch
                                // without visiting further down the chain.
                                while (branch != null) {
                                    if (branch.kindSet and 0x400 != 0) {
                                        var nested: MutableVector<Modifier.Node>? = null
                                        var candidate: Modifier.Node? = branch
                                        while (candidate != null) {
                                            if (candidate is FocusTargetNode) {
                                                candidate.requestFocus()
                                                break@branches
                                            }
                                            // Example: delegates A (bit), B (no bit), C (bit). A
                                            // sets count 1 and becomes the candidate. C makes
                                            // count 2, so A and C are pushed onto nested and the
                                            // candidate is cleared. C is popped first, then A.
                                            if (candidate.kindSet and 0x400 != 0 && candidate is DelegatingNode) {
                                                var delegate = candidate.delegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if (delegate.kindSet and 0x400 != 0) {
                                                        count++
                                                        if (count == 1) {
                                                            candidate = delegate
                                                        } else {
                                                            if (nested == null) {
                                                                nested = mutableVectorOf()
                                                            }
                                                            if (candidate != null) {
                                                                nested.add(candidate)
                                                                candidate = null
                                                            }
                                                            nested.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                // A single matching delegate is re-examined
                                                // directly; zero or several fall through to popping
                                                // nested.
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            candidate = nested.pop()
                                        }
                                        continue@branches
                                    }
                                    branch = branch.child
                                }
                            }
                            break
                        }
                        // The node's own chain uses the same delegate walk as the child search.
                        if (current is FocusTargetNode) {
                            current.requestFocus()
                            break
                        }
                        if (current.kindSet and 0x400 != 0 && current is DelegatingNode) {
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if (delegate.kindSet and 0x400 != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = mutableVectorOf()
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = stack.pop()
                    }
                }
                // Runs once focus is already held or has been requested; consuming the slop change
                // marks the move as used for other handlers.
                node.onSlopExceeded.invoke()
                slopChange.consume()
                // consume the rest of the gesture
                while (true) {
                    // Ends when the pointer is released, consumed elsewhere, or missing from an
                    // event.
                    val change = scope.awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull {
                        !it.isConsumed && it.id == down.id && it.pressed
                    } ?: break
                    change.consume()
                }
            }
            else -> {
                val counter = counter as ClickCounter
                val downEvent = scope.awaitDownEvent()
                val viewConfiguration = counter.viewConfiguration
                val previousDown = counter.previousDown
                val down = downEvent.changes[0]
                // Example: a timeout of 300 ms, a previous down at 1000 ms and a new one at 1200
                // ms 3 px away with slop 8 raise clicks from 1 to 2; a down at 1350 ms resets
                // clicks to 1.
                if (previousDown != null &&
                    down.uptimeMillis - previousDown.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis
                ) {
                    // Slop comes from the previous down's pointer type, not the new one.
                    val slop = viewConfiguration.pointerSlop(previousDown.type)
                    if ((previousDown.position - down.position).getDistance() < slop) {
                        counter.clicks++
                    } else {
                        counter.clicks = 1
                    }
                } else {
                    counter.clicks = 1
                }
                // Stored in the shared counter so the next invocation compares against this down.
                counter.previousDown = down
                val isPrecise = downEvent.isPrecisePointer
                // A precise pointer with the primary button pressed and no consumed change goes to
                // mouse selection; a precise pointer failing either test is not handled at all.
                if (isPrecise && downEvent.buttons.isPrimaryPressed && downEvent.changes.none { it.isConsumed }) {
                    scope.handleMouseSelection(mouseObserver as MouseSelectionObserver, counter, downEvent)
                    return
                }
                if (!isPrecise) {
                    val clicks = counter.clicks
                    val dragObserver = target as TextDragObserver
                    // The touch path is chosen by the updated count: 1 goes to first touch, higher
                    // counts go to repeated touch with the count passed on.
                    if (clicks == 1) {
                        scope.handleFirstTouch(dragObserver, downEvent)
                    } else {
                        scope.handleRepeatedTouch(dragObserver, downEvent, clicks)
                    }
                }
            }
        }
    }
}
