// Stand for foundation's KeyboardActions (FieldActions), TextFieldSelectionManager (FieldManager,
// handing on to select.SelectionHost), CoreTextField's inner field (FieldContent) and
// BasicTextField (ExportTextUriAction.render). On the plain Compose stand-in the inner field is an
// EditText in the composer's node: it shows the value's text and hands each edit to the callback.
package app.ui2

import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.widget.EditText
import blocks.ComposableBlock
import input.FieldValue
import input.ImeConfig
import input.OffsetMap
import modifiers.ModifierChain
import runtime.Slots
import scroll.ViewRequester
import select.SelectionHost
import typography.LayoutInfo
import typography.StyleSpec
import units.Scale

class FieldActions

class FieldManager(value: Any?, mapping: Any?) : SelectionHost(value, mapping)

class FieldContent(
    val fieldState: FieldState,
    val style: StyleSpec,
    val primaryCount: Int,
    val secondaryCount: Int,
    val manager: FieldManager,
    val value: FieldValue,
    val layoutInfo: LayoutInfo,
    val firstModifier: ModifierChain?,
    val secondModifier: ModifierChain?,
    val thirdModifier: ModifierChain?,
    val fourthModifier: ModifierChain?,
    val requester: ViewRequester,
    val selectionHost: SelectionHost,
    val flag: Boolean,
    val callback: fn.Invoker,
    val offsetMap: OffsetMap,
    val scale: Scale,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val node = (composer as Slots).node()
        val field = EditText(node.context)
        field.setText(value.text)
        field.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (style.fontSize.isNaN()) 14f else style.fontSize)
        field.maxLines = primaryCount
        field.minLines = secondaryCount
        for (modifier in listOf(firstModifier, secondModifier, thirdModifier, fourthModifier)) modifier?.a(field)
        requester.view = field
        field.setOnFocusChangeListener { _, focused -> fieldState.focusedState.value = focused }
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val end = field.selectionEnd.toLong()
                callback.invoke(FieldValue(s.toString(), (field.selectionStart.toLong() shl 32) or end))
            }
        })
        node.addView(field)
        return Unit
    }
}

/** BasicTextField: its state and selection manager, and the decoration around the inner field. */
internal fun basicTextField(
    value: FieldValue, callback: fn.Invoker, modifier: ModifierChain?, style: StyleSpec, layoutInfo: LayoutInfo,
    secondCallback: fn.Invoker?, interactions: interaction.Interactions?, fill: paint.Fill?, flag: Boolean,
    primaryCount: Int, secondaryCount: Int, imeConfig: ImeConfig, actions: FieldActions?, wrapper: ComposableBlock,
    slots: Slots, changedFlags: Int, defaultFlags: Int,
) {
    val density = slots.node().resources.displayMetrics
    val scale = object : Scale {
        override fun density() = density.density
        override fun fontScale() = density.scaledDensity / density.density
    }
    // imeConfig, actions, interactions, fill and secondCallback go unused here, whereas
    // foundation's BasicTextField applies its keyboard actions and options.
    val manager = FieldManager(value, OffsetMap.Identity)
    // A new FieldState is made on every call, so focus is not kept across recompositions as
    // BasicTextField keeps it.
    ContentLambda(wrapper, FieldState(), style, primaryCount, secondaryCount, manager, value, layoutInfo, modifier, null, null, null,
        ViewRequester(), manager, flag, callback, OffsetMap.Identity, scale).invoke(slots, changedFlags)
}
