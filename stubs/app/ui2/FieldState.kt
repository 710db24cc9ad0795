// Stands for foundation's LegacyTextFieldState: whether the field has focus (a state that runs
// the content again), its input session (from Panel) and its last text layout.
package app.ui2

import app.compose.changelist.ValueHolder

class FieldState : Panel() {
    @JvmField
    val focusedState: ValueHolder = d1.u_2.v(false)
    var layout: LayoutHolder? = null

    fun isFocused() = focusedState.value as Boolean

    fun layoutHolder() = layout
}

/** Stands for foundation's TextLayoutResultProxy: the field's Android text layout. */
class LayoutHolder(val layout: android.text.Layout)

/** Stands for CoreTextField's session helpers and BasicTextField (render), under the name the text field's lambdas use. */
object ExportTextUriAction {
    @JvmStatic
    fun startSession(service: input.InputService, state: FieldState, value: input.FieldValue, options: input.ImeConfig, offsetMap: input.OffsetMap) =
        PanelHelper.show(service, state, value, options, offsetMap)

    @JvmStatic
    fun stopSession(state: FieldState) = PanelHelper.hide(state)

    @JvmStatic
    fun render(
        value: input.FieldValue, callback: fn.Invoker, modifier: modifiers.ModifierChain?, style: typography.StyleSpec,
        layoutInfo: typography.LayoutInfo, secondCallback: fn.Invoker?, interactions: interaction.Interactions?, fill: paint.Fill?,
        flag: Boolean, primaryCount: Int, secondaryCount: Int, imeConfig: input.ImeConfig, actions: FieldActions?,
        wrapper: blocks.ComposableBlock, slots: runtime.Slots, changedFlags: Int, defaultFlags: Int,
    ) = basicTextField(value, callback, modifier, style, layoutInfo, secondCallback, interactions, fill, flag, primaryCount,
        secondaryCount, imeConfig, actions, wrapper, slots, changedFlags, defaultFlags)
}
