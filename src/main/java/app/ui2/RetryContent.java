/*
 * Captures the full argument list of a text-field render call and replays it through
 * ExportTextUriAction.render each time it is invoked with a composer. Before forwarding, bit 0 is
 * set in the captured changed flags and both flag words pass through Flags.update. Because the
 * fields are final, every replay starts from the same captured values.
 */
package app.ui2;

import blocks.ComposableBlock;
import core.UnitResult;
import fn.BiInvoker;
import fn.Invoker;
import input.FieldValue;
import input.ImeConfig;
import interaction.Interactions;
import modifiers.ModifierChain;
import paint.Fill;
import runtime.Flags;
import runtime.Slots;
import typography.LayoutInfo;
import typography.StyleSpec;

public final class RetryContent implements BiInvoker {
    public final FieldValue value;
    public final Invoker callback;
    public final ModifierChain modifier;
    public final StyleSpec style;
    public final LayoutInfo layoutInfo;
    public final Invoker secondCallback;
    public final Interactions interactions;
    public final Fill fill;
    public final boolean flag;
    public final int primaryCount;
    public final int secondaryCount;
    public final ImeConfig imeConfig;
    public final FieldActions actions;
    public final ComposableBlock wrapper;
    /**
     * Flag words captured at construction; invoke derives fresh values from them on each call
     * without changing them.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public RetryContent(FieldValue value,
                        Invoker callback,
                        ModifierChain modifier,
                        StyleSpec style,
                        LayoutInfo layoutInfo,
                        Invoker secondCallback,
                        Interactions interactions,
                        Fill fill,
                        boolean flag,
                        int primaryCount,
                        int secondaryCount,
                        ImeConfig imeConfig,
                        FieldActions actions,
                        ComposableBlock wrapper,
                        int changedFlags,
                        int defaultFlags) {
        this.value = value;
        this.callback = callback;
        this.modifier = modifier;
        this.style = style;
        this.layoutInfo = layoutInfo;
        this.secondCallback = secondCallback;
        this.interactions = interactions;
        this.fill = fill;
        this.flag = flag;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.imeConfig = imeConfig;
        this.actions = actions;
        this.wrapper = wrapper;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Slots slots = (Slots) composer;
        // Bit 0 is forced on before update, so a captured changedFlags of 4 goes in as 5;
        // defaultFlags goes in unchanged.
        int updated = Flags.update(changedFlags | 1);
        int updatedDefaults = Flags.update(defaultFlags);
        // Arguments keep the constructor's order, with slots inserted after wrapper and the two
        // updated flag words last, so reordering on either side would pass values to the wrong
        // parameters.
        ExportTextUriAction.render(value,
                callback,
                modifier,
                style,
                layoutInfo,
                secondCallback,
                interactions,
                fill,
                flag,
                primaryCount,
                secondaryCount,
                imeConfig,
                actions,
                wrapper,
                slots,
                updated,
                updatedDefaults);
        // The unit value is returned whatever render does, unless render throws.
        return UnitResult.INSTANCE;
    }
}
