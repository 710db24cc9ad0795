/*
 * Holds the arguments for one text-field content block. When invoked with a composer and change
 * flags, it either builds a remembered FieldContent from those arguments and hands it to the
 * wrapper block, or skips the rest of the group. The constructor only stores values, so each
 * invocation rebuilds content from the values captured at construction.
 */
package app.ui2;

import blocks.BlockFactory;
import blocks.ComposableBlock;
import core.UnitResult;
import fn.BiInvoker;
import fn.Invoker;
import input.FieldValue;
import input.OffsetMap;
import modifiers.ModifierChain;
import runtime.Slots;
import scroll.ViewRequester;
import select.SelectionHost;
import typography.LayoutInfo;
import typography.StyleSpec;
import units.Scale;

public final class ContentLambda implements BiInvoker {
    public final ComposableBlock wrapper;
    public final FieldState fieldState;
    public final StyleSpec style;
    public final int primaryCount;
    public final int secondaryCount;
    public final FieldManager manager;
    public final FieldValue value;
    public final LayoutInfo layoutInfo;
    public final ModifierChain firstModifier;
    public final ModifierChain secondModifier;
    public final ModifierChain thirdModifier;
    public final ModifierChain fourthModifier;
    public final ViewRequester requester;
    public final SelectionHost selectionHost;
    public final boolean flag;
    public final Invoker callback;
    public final OffsetMap offsetMap;
    public final Scale scale;

    public ContentLambda(ComposableBlock wrapper,
                         FieldState fieldState,
                         StyleSpec style,
                         int primaryCount,
                         int secondaryCount,
                         FieldManager manager,
                         FieldValue value,
                         LayoutInfo layoutInfo,
                         ModifierChain firstModifier,
                         ModifierChain secondModifier,
                         ModifierChain thirdModifier,
                         ModifierChain fourthModifier,
                         ViewRequester requester,
                         SelectionHost selectionHost,
                         boolean flag,
                         Invoker callback,
                         OffsetMap offsetMap,
                         Scale scale) {
        this.wrapper = wrapper;
        this.fieldState = fieldState;
        this.style = style;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.manager = manager;
        this.value = value;
        this.layoutInfo = layoutInfo;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.fourthModifier = fourthModifier;
        this.requester = requester;
        this.selectionHost = selectionHost;
        this.flag = flag;
        this.callback = callback;
        this.offsetMap = offsetMap;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Slots slots = (Slots) composer;
        int flags = (Integer) changed;
        // shouldRun gets bit 0 of the flags and whether the low two bits differ from 2: flags 3
        // give 1 and true, flags 2 give 0 and false.
        if (slots.shouldRun(flags & 1, (flags & 3) != 2)) {
            // The fixed key -44346382 goes with a new FieldContent built from every captured field
            // except wrapper, in constructor order.
            ComposableBlock block = BlockFactory.remember(-44346382,
                    new FieldContent(fieldState,
                            style,
                            primaryCount,
                            secondaryCount,
                            manager,
                            value,
                            layoutInfo,
                            firstModifier,
                            secondModifier,
                            thirdModifier,
                            fourthModifier,
                            requester,
                            selectionHost,
                            flag,
                            callback,
                            offsetMap,
                            scale),
                    slots);
            // The wrapper receives the block, the composer and the constant flags value 6.
            Integer integer = 6;
            wrapper.invoke(block, slots, integer);
        } else {
            // Taken when shouldRun returns false; the wrapper is not invoked on this call.
            slots.skipRest();
        }

        return UnitResult.INSTANCE;
    }
}
