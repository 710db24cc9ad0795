package motion

import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Path
import android.text.Editable
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import android.widget.TextView

import androidx.annotation.AttrRes

import app.functions.j0_2
import app.functions.o0_2

import app.selection.g0_2
import app.selection.o2_2

import com.f0x1d.zenbelix.feature.filters.presentation.edit.ui.EditFilterFragment

import kotlinx.coroutines.CancellationException

import l2.h0_2
import l2.m_2
import l2.t_2
import l2.u_2

import app.ui2.m0_2
import app.ui2.r0_2

import r0.o_2

import th.q_2

import w1.s_2

import x0.t0_2

import y7.p_2

const val defaultValue = 0

/** Builds a rectangle from a packed offset (x, y) and a packed size (width, height). */
fun rectFromOffsetAndSize(offset: Long, size: Long): x1.c_2 {
  // The high 32 bits hold the float bits of x and the low 32 bits hold y; for example, left 5f
  // plus width 10f gives right 15f.
  val left = Float.fromBits((offset shr 32).toInt())
  val top = Float.fromBits((offset and 0xffffffffL).toInt())
  val right = Float.fromBits((size shr 32).toInt()) + left
  val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + top
  return x1.c_2(left, top, right, bottom)
}

/** Awaits main-pass pointer events until one arrives in which every change passes [t_2.a]. */
suspend fun h0_2.awaitIdleAnimations(): l2.l {
  outer@ while (true) {
    val viewRoot = a(m_2.Main)
    val changes = viewRoot.a as List<*>
    val size = changes.size
    for (i in 0 until size) {
      if (!t_2.a(changes[i] as u_2)) {
        // One failing change discards the whole event and waits for the next main-pass event.
        continue@outer
      }
    }
    return viewRoot
  }
}

/** Handles a press that may end as a release, a long press or a drag. */
suspend fun runTouchGesture(
  root: h0_2,
  handler: r0_2,
  loop: l2.l,
  actionCount: Int,
) {
  try {
    val down = (loop.a as List<*>).first() as u_2
    val pointerId = down.a
    val position = down.c
    // An actionCount of 2 or less selects x0.u_2.e; 3 or more selects x0.u_2.f.
    handler.b(position, if (actionCount <= 2) x0.u_2.e else x0.u_2.f)
    // Holds the drag position; starts out unspecified
    val timeMark = yg.t_2()
    timeMark.i = 9205357640488583168L
    val timeout = root.o().c()
    // A null result from u is treated as Timeout, so it falls through to drag tracking like any
    // status other than Cancel or Up.
    val status = (root.u(timeout, o2_2(pointerId, timeMark, null)) as x0.j_2?) ?: x0.j_2.Timeout
    if (status == x0.j_2.Cancel) {
      handler.onCancel()
      return
    }
    if (status == x0.j_2.Up) {
      handler.a()
      return
    }
    if (status == x0.j_2.Drag) {
      handler.e(timeMark.i)
    }
    // Drag tracking also runs after a Drag status, once the handler has taken the last drag
    // position.
    val dragged = g0_2.d(root, pointerId, m0_2(handler, 2)) as Boolean
    if (dragged) {
      val changes = root.n.A.a as List<*>
      val size = changes.size
      for (i in 0 until size) {
        val change = changes[i] as u_2
        if (t_2.c(change)) {
          change.a()
        }
      }
      handler.a()
      return
    }
    handler.onCancel()
  } catch (e: CancellationException) {
    handler.onCancel()
    throw e
  }
}

/** Registers an observer on [view]'s view lifecycle that binds [onAfterTextChanged] to this text view. */
fun TextView.bindEditText(
  view: EditFilterFragment,
  onAfterTextChanged: (Editable?) -> Unit,
) {
  val afterTextChangedListener = bf.k_2(4, onAfterTextChanged)
  view.viewLifecycleOwner.lifecycle.addObserver(app.brivitor.TextWatcherBinding(this@bindEditText, afterTextChangedListener))
}

/**
 * Parses the control point at [i]. Throws an exception if the value is not between 0 and 1.
 */
fun parseControlPoint(controlPoints: Array<String>, i: Int): Float {
  // Float.parseFloat trims surrounding whitespace, so " 0.05" from a comma split parses;
  // non-numeric text throws NumberFormatException.
  val value = controlPoints[i].toFloat()
  // Both bounds are inclusive, so 0 and 1 are accepted.
  if (value < 0f || value > 1f) {
    throw IllegalArgumentException(
        "Motion easing control point value must be between 0 and 1; instead got: $value"
    )
  }
  return value
}

/**
 * Only the prefix and the closing parenthesis are checked; "cubic-bezier(0.05, 0, 0.1, 1)" matches
 * "cubic-bezier" without looking at the arguments.
 */
fun isFunctionCall(easing: String, functionName: String): Boolean =
  easing.startsWith("$functionName(") && easing.endsWith(")")

/**
 * Starts a selection from the first change of [loop] and follows the drag until it ends.
 * A primary-button event extends the existing selection; otherwise the click count in
 * [selectionState] picks the selection adjustment.
 */
suspend fun handleSelectionDrag(
  root: h0_2,
  handler: p_2,
  selectionState: g4.c_2,
  loop: l2.l,
) {
  val none = x0.u_2.d
  val change = (loop.a as List<*>)[0] as u_2
  // When the lowest bit of e is set, the existing selection is extended instead of starting a new
  // one.
  if ((loop.e and 1) != 0) {
    val position = change.c
    val manager = handler.d as t0_2
    val layout = manager.d
    if (layout == null || layout.d() == null || !manager.k()) {
      return
    }
    manager.s = -1
    manager.k?.let { s_2.a(it) }
    handler.f(manager.n(), position, false, x0.u_2.d)
    // The finally block calls handler.e() even when the drag throws or is cancelled.
    try {
      change.a()
      val dragged = g0_2.d(root, change.a, o_2(7, handler)) as Boolean
      if (dragged) {
        val changes = root.n.A.a as List<*>
        val size = changes.size
        for (i in 0 until size) {
          val pointerChange = changes[i] as u_2
          if (t_2.c(pointerChange)) {
            pointerChange.a()
          }
        }
      }
    } finally {
      handler.e()
    }
  } else {
    val clicks = selectionState.b
    // A click count of 1 maps to none, 2 to x0.u_2.e, and any other count, including 0, to
    // x0.u_2.f.
    val adjustment: q_2 = if (clicks != 1) {
      if (clicks != 2) x0.u_2.f else x0.u_2.e
    } else {
      none
    }
    val position = change.c
    val manager = handler.d as t0_2
    if (!manager.k() || manager.n().a.j.length == 0 || manager.d?.d() == null) {
      return
    }
    manager.k?.let { s_2.a(it) }
    manager.n = position
    manager.s = -1
    manager.h(true)
    val start = handler.f(manager.n(), manager.n, true, adjustment)
    if (clicks >= 2) {
      handler.b = true
      handler.c = o0_2(start)
    }
    try {
      val shouldConsume = yg.q_2()
      // This flag is read again after the drag, and changes are consumed only if it is then true.
      shouldConsume.i = adjustment != none
      val dragged = g0_2.d(root, change.a, c0.h_2(handler, adjustment, shouldConsume, 10)) as Boolean
      if (dragged && shouldConsume.i) {
        val changes = root.n.A.a as List<*>
        val size = changes.size
        for (i in 0 until size) {
          val pointerChange = changes[i] as u_2
          if (t_2.c(pointerChange)) {
            pointerChange.a()
          }
        }
      }
    } finally {
      handler.e()
    }
  }
}

/**
 * The comparison is case-sensitive, so "get" counts as unsafe.
 */
fun isUnsafeHttpMethod(method: String): Boolean =
  !(method == "GET" || method == "HEAD")

/**
 * Resolves a theme attribute reference statically to the attribute's int value.
 *
 * @param context Context to use to resolve the theme attribute reference.
 * @param attribute the theme attribute reference to resolve.
 * @param defaultValue Default value return if the attribute can't be resolved.
 */
fun resolveIntAttr(
  context: Context,
  @AttrRes attribute: Int,
  defaultValue: Int,
): Int {
  val resolvedAttribute = vg.a_2.m(context, attribute)
  var resolvedValue = defaultValue
  // Only decimal integer values are accepted; any other type returns defaultValue.
  if (resolvedAttribute != null && resolvedAttribute.type == TypedValue.TYPE_INT_DEC) {
    resolvedValue = resolvedAttribute.data
  }
  return resolvedValue
}

/**
 * Resolves a theme attribute that may reference an @interpolator resource or may hold a string
 * of an easing function such as "path(...)" or "cubic-bezier(0.05, 0, 0.1, 1)".
 *
 * A string value is turned into a [PathInterpolator] built from the given control points or path data;
 * any other value is loaded as an interpolator resource.
 */
fun resolveInterpolator(
  context: Context,
  @AttrRes attribute: Int,
  fallback: TimeInterpolator,
): TimeInterpolator? {
    var easingStandard = attribute
  val easingTypedValue = TypedValue()
  // If the attribute doesn't exist, return the fallback.
  if (!context.theme.resolveAttribute(easingStandard, easingTypedValue, true)) {
    return fallback
  }
  // Otherwise, given that the attribute exists, either the easing attribute is a resource reference
  // or a custom string value
  // For example, an easing such as path(0.05, 0, 0.1, 1) or cubic-bezier(0.05, 0, 0.1, 1)
  val easingType = easingTypedValue.type
  // A non-string value returns null rather than the fallback.
  if (easingType != TypedValue.TYPE_STRING) {
    j0_2.r(
        "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes."
    )
    return null
  }
  // A missing string becomes "null", which matches neither easing form.
  val easing = easingTypedValue.string?.toString() ?: "null"
 if (!isFunctionCall(easing, "cubic-bezier") && !isFunctionCall(easing, "path")) {
    // not a cubic bezier easing function or a path easing function
    return AnimationUtils.loadInterpolator(context, easingTypedValue.resourceId)
  }
  if (isFunctionCall(easing, "cubic-bezier")) {
    // Parse the comma-separated cubic bezier points from between the parentheses and create a float
    // array
    val controlPoints =
      easing.substring("cubic-bezier".length + 1, easing.length - 1).split(",".toRegex())
        .dropLastWhile { it.isEmpty() }.toTypedArray()

    // The count is checked first, so the four indexed reads below cannot go out of bounds.
    if (controlPoints.size != 4) {
      j0_2.h(
          "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ",
          controlPoints.size,
      )
      return null
    }

    val cx1 = parseControlPoint(controlPoints, 0)
    val cy1 = parseControlPoint(controlPoints, 1)
    val cx2 = parseControlPoint(controlPoints, 2)
    val cy2 = parseControlPoint(controlPoints, 3)

    return PathInterpolator(cx1, cy1, cx2, cy2)
  }
  if (isFunctionCall(easing, "path")) {
    val string = easing.substring("path".length + 1, easing.length - 1)

    val path = Path()
    val nodes = com.bumptech.glide.c_2.n(string)
    try {
      h4.e_2.b(nodes, path)
    } catch (e: RuntimeException) {
      // The path text is added to the message so a bad theme value can be identified.
      throw RuntimeException("Error in parsing $string", e)
    }

    return PathInterpolator(path)
  }
  j0_2.r("Invalid motion easing type: $easing")
  return null
}

/**
 * Waits for the next change of the first pointer; if it stays within the touch slop of the down
 * position, the handler is started there and follows the drag until it ends.
 */
suspend fun runSwipeGesture(root: h0_2, handler: r0_2, loop: l2.l) {
  try {
    val down = (loop.a as List<*>).first() as u_2
    // If there is no next change, the function returns without calling the handler.
    val next = g0_2.b(root, down.a) as u_2? ?: return
    val position = next.c
    val velocity = g0_2.f(root.o(), down.i)
    val offset = x1.b_2.c(x1.b_2.d(down.c, position))
    // Written as a negated less-than, so a NaN distance also returns.
    if (!(offset < velocity)) {
      return
    }
    handler.b(position, x0.u_2.e)
    val dragged = g0_2.d(root, next.a, m0_2(handler, 1)) as Boolean
    if (dragged) {
      val changes = root.n.A.a as List<*>
      val size = changes.size
      for (i in 0 until size) {
        val change = changes[i] as u_2
        if (t_2.c(change)) {
          change.a()
        }
      }
      handler.a()
      return
    }
    handler.onCancel()
  } catch (e: CancellationException) {
    handler.onCancel()
    throw e
  }
}
