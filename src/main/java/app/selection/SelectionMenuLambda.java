/*
 * Each call to invoke(argument) runs one of thirteen behaviours, chosen by the index field, using
 * collaborators captured in arg0 to arg2 plus the call argument. The branches check that a scroll
 * step was fully consumed, attach lifecycle observers, sync text-field values, draw selection
 * highlights and paragraph text, and apply edit batches. Others run keyboard editing actions with
 * undo and redo, register saveable keys, build context menus and lazy list content, route pointer
 * presses to text selection, and post a crash notification. Branch 11 delegates to addMenuItems,
 * which fills the text-field context menu; every other branch runs inline. Most branches return
 * UnitResult.UNIT, while a few return an ObserverHandle or null.
 */
package app.selection;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.textclassifier.TextClassification;

import com.f0x1d.zenbelix.R;
import com.f0x1d.zenbelix.core.copy.CopyReceiver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import helpers.Closeables;
import dispatch.ActionDispatchLambda;
import app.dispatch.DispatchLambda;
import app.dispatch.SettingsHolder;
import app.dispatch.SwitchTask;
import runtime.ListMapper;
import app.compose.changelist.ValueHolder;
import app.functions.ErrorLog;
import text.LineSegment;
import text.ParagraphLayout;
import text.SelectionStyle;
import text.SpanAttributes;
import app.functions.SwitchFunction;
import app.functions.TextRangeConstants;
import text.TextValue;
import app.functions.ViewHolderState;
import app.glide.MixedHolder;
import drawing.DefaultSpacing;
import drawing.LayoutResult;
import app.holder.ObjectHolder;
import drawing.Spacing;
import navigation.GraphInflater;
import navigation.NavDeepLinkEntry;
import app.zenbelix.data.NavEntryParams;
import navigation.NavigatorRegistry;
import app.ui.sequence.ActionDispatcher;
import textfield.EditAction;
import textfield.EditorHost;
import textfield.MenuKind;
import textfield.SelectionInfo;
import textfield.TextFieldViewModel;
import textfield.UndoHistory;
import input.OffsetMapper;
import input.ScrollListener;
import input.ScrollState;
import input.TextEdit;
import lang.KeyedValue;
import lang.UnitResult;
import motion.MotionKt;
import functions.Invoker;
import selection.ComposingState;
import selection.ControllerAction;
import selection.ControllerSelection;
import selection.TextFieldController;
import selection.TextFieldState;
import coroutines.ActionSink;
import coroutines.ScrollCallback;
import lifecycleeffects.ObserverAdapter;
import lifecycleeffects.ObserverHandle;
import lifecycleeffects.ObserverSource;
import refs.FlagHolder;
import refs.ObjectsCompat;
import refs.SlotHolder;
import graphics.DrawScope;
import graphics.Offset;
import graphics.PackedValue;
import graphics.Shader;
import textstyle.Brush;
import textstyle.NoBrush;
import textstyle.Paint;
import coreapp.NotificationBuilder;
import coreapp.NotificationSink;
import coreapp.SelectionPaint;
import coreapp.TaskStack;
import fragment.FragmentState;
import fragment.LifecycleHolder;
import fragmentnav.ResultHolder;
import bundles.FileUtils;
import checks.Preconditions;
import deeplink.NavBuilder;
import pointer.PointerEvent;
import channels.ClickHandler;
import drag.SelectionDrag;
import settings.SettingsSource;
import environment.NotificationEnvironment;
import crashdata.AppInfo;
import flags.PendingFlags;
import geometry.Rect;
import saveable.MapBackedMap;
import saveable.ValueEntry;
import saveable.ValueSupplier;
import menuscope.MenuRequest;
import contextmenu.ActionEntry;
import contextmenu.ActionKind;
import contextmenu.ClassifiedEntry;
import contextmenu.MenuBuilder;
import contextmenu.MenuEntry;
import contextmenu.MenuSeparator;
import contextmenu.MenuSink;
import menuitems.ItemType;
import menuitems.MenuState;
import menuicons.IconContent;
import composable.ComposableLambda;
import setviews.SetSource;
import sources.ListSource;
import listselection.SelectionState;
import lazy.LazyContent;

/**
 * Instances hold only final fields, so the same object can be invoked repeatedly with each call
 * reusing the captured arguments. Any state that changes between calls lives in those captured
 * objects or in the argument, never in this class.
 */
public final class SelectionMenuLambda implements Invoker {

    /**
     * Selects the branch in invoke. Values 0 through 11 have explicit cases, and any other value,
     * including a negative one, falls through to the crash-notification default branch.
     */
    public final int index;
    /**
     * The three captured arguments are untyped and are cast differently by each branch. Wrong
     * types for a given index are not caught here; they surface as a ClassCastException only when
     * invoke runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * General constructor used for every branch. The three captured values come first and the
     * branch index comes last, so callers must match the order in which the chosen case casts
     * arg0, arg1 and arg2.
     */
    public SelectionMenuLambda(Object arg0, Object arg1, Object arg2, int index) {
        this.index = index;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Builds the scroll-consumption variant: index is fixed at 0 and the scrollable state,
     * callback and context land in arg0, arg1 and arg2, which is exactly the order case 0 casts
     * them in.
     */
    public SelectionMenuLambda(ScrollableState scrollableState, ComposeHost composeHost, ScrollCallback callback, ScrollContext context) {
        this.index = 0;
        this.arg0 = scrollableState;
        this.arg1 = callback;
        this.arg2 = context;
    }

    @Override
    public Object invoke(Object argument) {
        try {
            switch (this.index) {
                // Checks whether a scroll step of f pixels was fully consumed, and signals
                // cancellation through the callback when less came back than was asked for.
                case 0: {
                    float delta;
                    float f = (Float) argument;
                    ScrollableState that = (ScrollableState) this.arg0;
                    // The sign is flipped before dispatch and flipped back afterwards with the
                    // same factor, so the comparison below works in the caller's own direction
                    // whatever the reversal setting.
                    if (that.reversed) {
                        delta = 1.0f;
                    } else {
                        delta = -1.0f;
                    }
                    // For example, with reversed false and f = 10 the request becomes -10. It is
                    // then converted through the state's units before the context consumes it.
                    float scaled = delta * f;

                    ScrollUnits units = that.scrollUnits;
                    long clamped = units.fromFloat(scaled);
                    long clampedAxis = units.toLong(clamped);

                    ScrollUnits axisUnits = ((ScrollContext) this.arg2).units;
                    // The context's own units process the converted amount together with their
                    // current velocity field. The result is converted back to a float through the
                    // state's units, so both conversions use the same scale.
                    long multiplied = axisUnits.decay(axisUnits.velocity, clampedAxis, 1);

                    float tempVal = units.toFloat(units.toLong(multiplied));
                    // Continuing the example, if -10 comes back then value is 10 and nothing
                    // happens. If only -4 comes back then value is 4, and 4 is less than 10, so
                    // the callback receives a CancellationException whose message reads "(4.0 <
                    // 10.0)".
                    float value = tempVal * delta;
                    if (Math.abs(value) < Math.abs(f)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + value + " < " + f + ")";
                        CancellationException cancellation = new CancellationException(message);
                        cancellation.initCause(null);
                        ((ScrollCallback) this.arg1).onCancelled(cancellation);
                    }
                    // The branch returns normally in both cases; cancellation is only reported to
                    // the callback, never thrown from here.
                    return UnitResult.UNIT;
                }
                case 1: {
                    // Builds a lifecycle observer around the given source and handler, and
                    // registers it with the owner right away.
                    androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) this.arg0;
                    ObserverSource source = (ObserverSource) this.arg1;
                    Invoker handler = (Invoker) this.arg2;
                    
                    // The empty slot holder is shared by the adapter and the returned handle, so
                    // whatever one stores there the other can read.
                    SlotHolder slotHolder = new SlotHolder();
                    ObserverAdapter adapter = new ObserverAdapter(source, slotHolder, handler);
                    owner.j().a(adapter);
                    
                    // Kind 0 marks this handle as the lifecycle variant; case 6 returns the same
                    // ObserverHandle class with kind 1 for saveable entries.
                    return new ObserverHandle(owner, adapter, slotHolder, 0);
                }
                case 2: {
                    // Publishes a new scroll state to textHolder, and forwards the text to the
                    // callback only when it differs from the last text recorded in indexHolder.
                    Invoker callback = (Invoker) this.arg0;
                    ValueHolder textHolder = (ValueHolder) this.arg1;
                    ValueHolder indexHolder = (ValueHolder) this.arg2;
                    ScrollState state = (ScrollState) argument;
                    
                    textHolder.setValue(state);
                    // Despite its name, changed is true when the stored text equals the new one.
                    // Either way indexHolder is updated to the new text, so the next call compares
                    // against it.
                    boolean changed = ObjectsCompat.equals((String) indexHolder.getValue(), state.text);
                    TextValue nextText = new TextValue(state.text);
                    indexHolder.setValue(nextText.text);
                    
                    // For example, if the stored text is "ab" and the state carries "abc", the
                    // callback receives "abc". A state that moves only the selection over the same
                    // "abc" updates textHolder but does not call the callback.
                    if (!changed) callback.invoke(nextText.text);
                    
                    return UnitResult.UNIT;
                }
                case 3: {
                    // Draws one text field: first a selection-style background over one range,
                    // then the paragraph itself, optionally clipped to the field's size.
                    TextFieldViewModel viewModel = (TextFieldViewModel) this.arg0;
                    long selection = ((ScrollState) this.arg1).selection;
                    OffsetMapper mapper = (OffsetMapper) this.arg2;
                    LayoutResult layout = (LayoutResult) argument;
                    
                    SelectionInfo info = viewModel.selectionInfo();
                    // Without selection info there is neither a layout nor a style to draw with,
                    // so nothing is painted and the branch returns UNIT.
                    if (info != null) {
                        DrawScope drawScope = layout.getRenderer().getDrawScope();
                        long selectedRange = ((TextRangeConstants) viewModel.highlightRange.getValue()).packed;
                        long composingRange = ((TextRangeConstants) viewModel.fadedRange.getValue()).packed;
                        ViewHolderState selectionHandle = info.holder;
                        ParagraphLayout paragraphLayout = selectionHandle.paragraph;
                        SelectionStyle textStyle = selectionHandle.style;
                        SelectionPaint paint = viewModel.paint;
                        long offset = viewModel.defaultColor;

                        // Only one range is painted, in this priority order: the view model's
                        // highlight range, then its faded range, and only then the field's own
                        // selection. A non-collapsed highlight hides the other two entirely.
                        if (!TextRangeConstants.isCollapsed(selectedRange)) {
                            paint.setColor(offset);
                            // Range ends are mapped through the offset mapper before drawing. A
                            // range such as 2..5 that maps to 2..5 is painted, while one whose
                            // ends both map to the same offset is skipped, so an empty rectangle
                            // is never drawn.
                            int start = mapper.map(TextRangeConstants.getMin(selectedRange));
                            int end = mapper.map(TextRangeConstants.getMax(selectedRange));
                            if (start != end) {
                                drawScope.drawSelection(selectionHandle.getRange(start, end), paint);
                            }
                        } else if (!TextRangeConstants.isCollapsed(composingRange)) {
                            long color = textStyle.paragraph.color();
                            PackedValue packedValue = new PackedValue(color);
                            // When the style reports a colour of 16, the packed value is dropped
                            // and PackedValue.Unspecified is used as the base colour instead.
                            if (color == 16) {
                                packedValue = null;
                            }
                            long baseColor;
                            if (packedValue != null) {
                                baseColor = packedValue.value;
                            } else {
                                baseColor = PackedValue.Unspecified;
                            }

                            // This range is highlighted with the text colour at 20% alpha
                            paint.setColor(PackedValue.scale(PackedValue.component(baseColor) * 0.2F, baseColor));
                            int start = mapper.map(TextRangeConstants.getMin(composingRange));
                            int end = mapper.map(TextRangeConstants.getMax(composingRange));
                            if (start != end) {
                                drawScope.drawSelection(selectionHandle.getRange(start, end), paint);
                            }
                        } else if (!TextRangeConstants.isCollapsed(selection)) {
                            // The plain selection reuses the view model's default colour, just
                            // like the highlight range. Only the faded range derives its colour
                            // from the text style.
                            paint.setColor(offset);
                            int start = mapper.map(TextRangeConstants.getMin(selection));
                            int end = mapper.map(TextRangeConstants.getMax(selection));
                            if (start != end) {
                                drawScope.drawSelection(selectionHandle.getRange(start, end), paint);
                            }
                        }

                        // The packed size keeps the width in its high 32 bits and the height in
                        // its low 32 bits. The text must be clipped when either dimension is
                        // smaller than the paragraph, or when the paragraph reports overflow.
                        long packedSize = selectionHandle.packedSize;
                        int layoutWidth = (int) (packedSize >> 32);
                        int paragraphWidth = paragraphLayout.width;
                        boolean clipped;
                        // For example, a field 200 wide showing a paragraph 240 wide is clipped. A
                        // 300 by 40 field showing a 280 by 36 paragraph without overflow is not.
                        if (layoutWidth < paragraphWidth || paragraphLayout.overflow || (int) (packedSize & 0xFFFFFFFFL) < paragraphLayout.height) {
                            clipped = true;
                        } else {
                            clipped = false;
                        }

                        // A style mode of 3 turns clipping off even when the paragraph does not
                        // fit.
                        if (clipped && textStyle.mode != 3) {
                            clipped = true;
                        } else {
                            clipped = false;
                        }

                        // Clip drawing to the layout bounds when the paragraph overflows them
                        if (clipped) {
                            long size = selectionHandle.packedSize;
                            long origin = 0L;
                            // Each int dimension is converted to a float, and its raw bits are
                            // packed back into one long: width high and height low. This gives the
                            // rectangle from origin 0 to, for example, (300, 40) for a 300 by 40
                            // field.
                            long widthBits = Float.floatToRawIntBits((float) ((int) (size >> 32)));
                            long shiftedWidth = widthBits << 32;
                            long heightBits = Float.floatToRawIntBits((float) ((int) (size & 0xFFFFFFFFL)));
                            long maskedHeight = 4294967295L & heightBits;
                            long packedBounds = shiftedWidth | maskedHeight;
                            Rect bounds = MotionKt.rectFromPacked(origin, packedBounds);
                            // The canvas state is saved before clipping. The finally block
                            // restores it only when clipped is true, which keeps each save paired
                            // with exactly one restore.
                            drawScope.save();
                            DrawScope.clipRect(drawScope, bounds);
                        }

                        // Missing background, shadow offset or spacing values on the span
                        // attributes fall back to their defaults, so the painting calls below
                        // never receive null for these three.
                        SpanAttributes attributes = textStyle.paragraph.style;
                        Brush brush = attributes.brush;
                        Paint background;
                        if (attributes.background != null) {
                            background = attributes.background;
                        } else {
                            background = Paint.DEFAULT;
                        }

                        Offset shadow;
                        if (attributes.offset != null) {
                            shadow = attributes.offset;
                        } else {
                            shadow = Offset.DEFAULT;
                        }

                        Spacing spacing;
                        if (attributes.spacing != null) {
                            spacing = attributes.spacing;
                        } else {
                            spacing = DefaultSpacing.INSTANCE;
                        }

                        // The try/finally makes sure the clip's restore also runs when painting
                        // throws, so a failure cannot leave the canvas permanently clipped.
                        try {
                            Shader shader = brush.createShader();
                            // A brush that yields a shader paints the whole paragraph in one call.
                            // NoBrush uses full alpha 1.0, and any other brush supplies its own
                            // alpha.
                            if (shader != null) {
                                float alpha;
                                if (brush != NoBrush.INSTANCE) {
                                    alpha = brush.alpha();
                                } else {
                                    alpha = 1.0F;
                                }

                                ParagraphLayout.paintParagraph(paragraphLayout, drawScope, shader, alpha, shadow, background, spacing);
                            } else {
                                long color;
                                // Without a shader the brush supplies a packed colour, or
                                // Unspecified for NoBrush, and each line segment is drawn on its
                                // own.
                                if (brush != NoBrush.INSTANCE) {
                                    color = brush.packedSize();
                                } else {
                                    color = PackedValue.Unspecified;
                                }

                                drawScope.save();
                                ArrayList lines = paragraphLayout.lines;
                                int lineCount = lines.size();
                                // After each line the canvas moves down by that line's height, so
                                // the next line is drawn below it. The restore after the loop
                                // undoes the accumulated translation in one step.
                                for (int i = 0; i < lineCount; i++) {
                                    LineSegment segment = (LineSegment) lines.get(i);
                                    segment.painter.draw(drawScope, color, shadow, background, spacing);
                                    drawScope.translate(0.0F, segment.painter.height());
                                }
                                drawScope.restore();
                            }
                        } finally {
                            if (clipped) {
                                drawScope.restore();
                            }
                        }
                    }
                    return UnitResult.UNIT;
                }
                case 4: {
                    // Applies a batch of edits and notifies two parties of the resulting state.
                    SettingsHolder engine = (SettingsHolder) this.arg0;
                    Invoker callback = (Invoker) this.arg1;
                    SlotHolder slotHolder = (SlotHolder) this.arg2;
                    List edits = (List) argument;
                    
                    // The listener is read from the slot before the batch is applied. It is called
                    // first, with null as its first argument and the new state, and only then does
                    // the callback receive the same state.
                    ScrollListener cb = (ScrollListener) slotHolder.slot;
                    ScrollState nextState = engine.applyEditBatch(edits);
                    
                    if (cb != null) {
                        cb.onChanged(null, nextState);
                    }
                    callback.invoke(nextState);
                    
                    return UnitResult.UNIT;
                }
                case 5: {
                    // Carries out one keyboard editing action on the text field state. Many
                    // ordinals from 27 to 42 repeat an earlier move and then call commitEdit, and
                    // the editor host is used only for keyboard, edit, newline, tab and history
                    // work.
                    EditAction action = (EditAction) this.arg0;
                    EditorHost host = (EditorHost) this.arg1;
                    FlagHolder flagHolder = (FlagHolder) this.arg2;
                    TextFieldState state = (TextFieldState) argument;
                    
                    switch (action.ordinal()) {
                        case 0: {
                            // Clearing the composing range first means that whatever follows acts
                            // on plain text rather than on an active composition.
                            state.composing.range = null;
                            if (state.text.text.length() > 0) {
                                // With a collapsed caret this deletes backwards. With a range it
                                // only collapses the range without deleting anything. For example,
                                // selection 1..4 in "hello" collapses to 4, or to 1 when the
                                // selection is reversed.
                                if (TextRangeConstants.isCollapsed(state.selection)) {
                                    state.deleteBackward();
                                } else {
                                    boolean reversed = state.isSelectionReversed();
                                    long sel = state.selection;
                                    if (reversed) {
                                        int min = TextRangeConstants.getMin(sel);
                                        state.setSelection(min, min);
                                    } else {
                                        int max = TextRangeConstants.getMax(sel);
                                        state.setSelection(max, max);
                                    }
                                }
                            }
                            break;
                        }
                        case 1: {
                            state.composing.range = null;
                            if (state.text.text.length() > 0) {
                                // This mirrors ordinal 0 with the ends swapped: 1..4 collapses to
                                // 1, or to 4 when reversed, and a collapsed caret deletes forward.
                                if (TextRangeConstants.isCollapsed(state.selection)) {
                                    state.deleteForward();
                                } else {
                                    boolean reversed = state.isSelectionReversed();
                                    long sel = state.selection;
                                    if (reversed) {
                                        int max = TextRangeConstants.getMax(sel);
                                        state.setSelection(max, max);
                                    } else {
                                        int min = TextRangeConstants.getMin(sel);
                                        state.setSelection(min, min);
                                    }
                                }
                            }
                            break;
                        }
                        case 2: {
                            ComposingState cs = state.composing;
                            cs.range = null;
                            TextValue text = state.text;
                            String valText = text.text;
                            if (valText.length() > 0) {
                                // The direction of the selection decides which word boundary is
                                // used. Ordinal 2 goes to the next word boundary when the
                                // selection is reversed and to the previous one otherwise; ordinal
                                // 3 below does the opposite. When the boundary lookup returns null
                                // the selection is left unchanged.
                                if (state.isSelectionReversed()) {
                                    cs.range = null;
                                    if (text.text.length() > 0) {
                                        Number next = state.nextWordOffset();
                                        if (next != null) {
                                            int idx = next.intValue();
                                            state.setSelection(idx, idx);
                                        }
                                    }
                                } else {
                                    cs.range = null;
                                    if (text.text.length() > 0) {
                                        Number prev = state.previousWordOffset();
                                        if (prev != null) {
                                            int idx = prev.intValue();
                                            state.setSelection(idx, idx);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case 3: {
                            ComposingState cs = state.composing;
                            cs.range = null;
                            TextValue text = state.text;
                            String valText = text.text;
                            if (valText.length() > 0) {
                                if (state.isSelectionReversed()) {
                                    cs.range = null;
                                    if (text.text.length() > 0) {
                                        Number prev = state.previousWordOffset();
                                        if (prev != null) {
                                            int idx = prev.intValue();
                                            state.setSelection(idx, idx);
                                        }
                                    }
                                } else {
                                    cs.range = null;
                                    if (text.text.length() > 0) {
                                        Number next = state.nextWordOffset();
                                        if (next != null) {
                                            int idx = next.intValue();
                                            state.setSelection(idx, idx);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case 4:
                            state.moveToPreviousWord();
                            break;
                        case 5:
                            state.moveToNextWord();
                            break;
                        case 6:
                            state.moveLeft();
                            break;
                        case 7:
                            state.moveRight();
                            break;
                        case 8: {
                            state.composing.range = null;
                            if (state.text.text.length() > 0) {
                                if (state.isSelectionReversed()) {
                                    state.moveLeft();
                                } else {
                                    state.moveRight();
                                }
                            }
                            break;
                        }
                        case 9: {
                            state.composing.range = null;
                            if (state.text.text.length() > 0) {
                                if (state.isSelectionReversed()) {
                                    state.moveRight();
                                } else {
                                    state.moveLeft();
                                }
                            }
                            break;
                        }
                        case 10: {
                            // Moves the caret one step vertically using the field layout: -1 here
                            // and +1 in ordinal 11. Nothing happens for empty text or when no
                            // layout exists yet.
                            if (state.text.text.length() > 0) {
                                ViewHolderState l = state.layout;
                                if (l != null) {
                                    int v = state.verticalOffset(l, -1);
                                    state.setSelection(v, v);
                                }
                            }
                            break;
                        }
                        case 11: {
                            if (state.text.text.length() > 0) {
                                ViewHolderState l = state.layout;
                                if (l != null) {
                                    int v = state.verticalOffset(l, 1);
                                    state.setSelection(v, v);
                                }
                            }
                            break;
                        }
                        // Ordinals 12 and 48 are accepted but change nothing; they still return
                        // UNIT instead of reaching the failing default.
                        case 12:
                        case 48:
                            break;
                        case 13: {
                            // Works like ordinals 10 and 11 but computes the vertical target from
                            // the selection info rather than the layout, and does nothing while
                            // that info is null.
                            if (state.text.text.length() > 0) {
                                SelectionInfo info = state.info;
                                if (info != null) {
                                    int v = state.verticalOffsetInfo(info, -1);
                                    state.setSelection(v, v);
                                }
                            }
                            break;
                        }
                        case 14: {
                            if (state.text.text.length() > 0) {
                                SelectionInfo info = state.info;
                                if (info != null) {
                                    int v = state.verticalOffsetInfo(info, 1);
                                    state.setSelection(v, v);
                                }
                            }
                            break;
                        }
                        case 15: {
                            state.composing.range = null;
                            if (state.text.text.length() > 0) {
                                // Places the caret at offset 0. Ordinal 16 places it at the text
                                // length instead, for example 5 for "hello".
                                state.setSelection(0, 0);
                            }
                            break;
                        }
                        case 16: {
                            state.composing.range = null;
                            TextValue t = state.text;
                            if (t.text.length() > 0) {
                                int len = t.text.length();
                                state.setSelection(len, len);
                            }
                            break;
                        }
                        case 17: {
                            // Ordinals 17 to 19 touch only the host keyboard: clearing focus,
                            // showing the keyboard and hiding it. The text state is left alone.
                            host.keyboard.setFocused(false);
                            break;
                        }
                        case 18: {
                            host.keyboard.showKeyboard();
                            break;
                        }
                        case 19: {
                            host.keyboard.hideKeyboard();
                            break;
                        }
                        case 20: {
                            // Ordinals 20 to 25 each hand a dispatcher with a distinct code, 13
                            // through 18, to the state. A non-null list of resulting edits is
                            // forwarded to the host; null means nothing is applied.
                            List edits = state.applyAction(new ActionDispatcher(13));
                            if (edits != null) {
                                host.applyEdits(edits);
                            }
                            break;
                        }
                        case 21: {
                            List edits = state.applyAction(new ActionDispatcher(14));
                            if (edits != null) {
                                host.applyEdits(edits);
                            }
                            break;
                        }
                        case 22: {
                            List edits = state.applyAction(new ActionDispatcher(15));
                            if (edits != null) {
                                host.applyEdits(edits);
                            }
                            break;
                        }
                        case 23: {
                            List edits = state.applyAction(new ActionDispatcher(16));
                            if (edits != null) {
                                host.applyEdits(edits);
                            }
                            break;
                        }
                        case 24: {
                            List edits = state.applyAction(new ActionDispatcher(17));
                            if (edits != null) {
                                host.applyEdits(edits);
                            }
                            break;
                        }
                        case 25: {
                            List edits = state.applyAction(new ActionDispatcher(18));
                            if (edits != null) {
                                host.applyEdits(edits);
                            }
                            break;
                        }
                        case 26: {
                            state.composing.range = null;
                            TextValue t = state.text;
                            if (t.text.length() > 0) {
                                int len = t.text.length();
                                // Selects the whole text. For "hello" the selection becomes 0..5,
                                // and empty text leaves the selection untouched.
                                state.setSelection(0, len);
                            }
                            break;
                        }
                        case 27: {
                            // Unlike ordinals 0 and 1, this deletes without checking for empty
                            // text or collapsing a ranged selection first, and then commits the
                            // edit.
                            state.deleteBackward();
                            state.commitEdit();
                            break;
                        }
                        case 28: {
                            state.deleteForward();
                            state.commitEdit();
                            break;
                        }
                        case 29: {
                            if (state.text.text.length() > 0) {
                                ViewHolderState l = state.layout;
                                if (l != null) {
                                    int v = state.verticalOffset(l, -1);
                                    state.setSelection(v, v);
                                }
                            }
                            // Ordinals 29 to 34 repeat the moves of 10, 11, 13, 14, 15 and 16.
                            // commitEdit runs even when the text is empty and the move itself was
                            // skipped.
                            state.commitEdit();
                            break;
                        }
                        case 30: {
                            if (state.text.text.length() > 0) {
                                ViewHolderState l = state.layout;
                                if (l != null) {
                                    int v = state.verticalOffset(l, 1);
                                    state.setSelection(v, v);
                                }
                            }
                            state.commitEdit();
                            break;
                        }
                        case 31: {
                            if (state.text.text.length() > 0) {
                                SelectionInfo info = state.info;
                                if (info != null) {
                                    int v = state.verticalOffsetInfo(info, -1);
                                    state.setSelection(v, v);
                                }
                            }
                            state.commitEdit();
                            break;
                        }
                        case 32: {
                            if (state.text.text.length() > 0) {
                                SelectionInfo info = state.info;
                                if (info != null) {
                                    int v = state.verticalOffsetInfo(info, 1);
                                    state.setSelection(v, v);
                                }
                            }
                            state.commitEdit();
                            break;
                        }
                        case 33: {
                            state.composing.range = null;
                            if (state.text.text.length() > 0) {
                                state.setSelection(0, 0);
                            }
                            state.commitEdit();
                            break;
                        }
                        case 34: {
                            state.composing.range = null;
                            TextValue t = state.text;
                            if (t.text.length() > 0) {
                                int len = t.text.length();
                                state.setSelection(len, len);
                            }
                            state.commitEdit();
                            break;
                        }
                        case 35: {
                            ComposingState cs = state.composing;
                            cs.range = null;
                            TextValue text = state.text;
                            String valText = text.text;
                            if (valText.length() > 0) {
                                if (state.isSelectionReversed()) {
                                    cs.range = null;
                                    if (text.text.length() > 0) {
                                        Number prev = state.previousWordOffset();
                                        if (prev != null) {
                                            int idx = prev.intValue();
                                            state.setSelection(idx, idx);
                                        }
                                    }
                                } else {
                                    cs.range = null;
                                    if (text.text.length() > 0) {
                                        Number next = state.nextWordOffset();
                                        if (next != null) {
                                            int idx = next.intValue();
                                            state.setSelection(idx, idx);
                                        }
                                    }
                                }
                            }
                            // Ordinals 35 and 36 reproduce the word moves of 3 and 2 respectively
                            // before committing.
                            state.commitEdit();
                            break;
                        }
                        case 36: {
                            ComposingState cs = state.composing;
                            cs.range = null;
                            TextValue text = state.text;
                            String valText = text.text;
                            if (valText.length() > 0) {
                                if (state.isSelectionReversed()) {
                                    cs.range = null;
                                    if (text.text.length() > 0) {
                                        Number next = state.nextWordOffset();
                                        if (next != null) {
                                            int idx = next.intValue();
                                            state.setSelection(idx, idx);
                                        }
                                    }
                                } else {
                                    cs.range = null;
                                    if (text.text.length() > 0) {
                                        Number prev = state.previousWordOffset();
                                        if (prev != null) {
                                            int idx = prev.intValue();
                                            state.setSelection(idx, idx);
                                        }
                                    }
                                }
                            }
                            state.commitEdit();
                            break;
                        }
                        case 37: {
                            state.moveToPreviousWord();
                            state.commitEdit();
                            break;
                        }
                        case 38: {
                            state.moveToNextWord();
                            state.commitEdit();
                            break;
                        }
                        case 39: {
                            state.moveLeft();
                            state.commitEdit();
                            break;
                        }
                        case 40: {
                            state.moveRight();
                            state.commitEdit();
                            break;
                        }
                        case 41: {
                            state.composing.range = null;
                            if (state.text.text.length() > 0) {
                                if (state.isSelectionReversed()) {
                                    state.moveLeft();
                                } else {
                                    state.moveRight();
                                }
                            }
                            state.commitEdit();
                            break;
                        }
                        case 42: {
                            state.composing.range = null;
                            if (state.text.text.length() > 0) {
                                if (state.isSelectionReversed()) {
                                    state.moveRight();
                                } else {
                                    state.moveLeft();
                                }
                            }
                            state.commitEdit();
                            break;
                        }
                        case 43: {
                            state.composing.range = null;
                            if (state.text.text.length() > 0) {
                                // Collapses the selection onto its end. For a selection packed
                                // with start 2 and end 7 the caret lands on 7.
                                long sel = state.selection;
                                // the low 32 bits of the packed range hold its end
                                int end = (int) (sel & 0xFFFFFFFFL);
                                state.setSelection(end, end);
                            }
                            break;
                        }
                        case 44: {
                            // Multi-line fields receive a one-character "\n" edit through the
                            // host. Single-line fields instead store the result of the action
                            // handler for the current cursor in the flag holder.
                            if (!host.singleLine) {
                                TextEdit extra = new TextEdit("\n", 1);
                                List l = Closeables.wrap(extra);
                                host.applyEdits(l);
                            } else {
                                flagHolder.flag = host.fieldState.actionRunner.owner.handler.handle(host.cursor);
                            }
                            break;
                        }
                        case 45: {
                            // The tab key inserts "\t" only in multi-line fields. In single-line
                            // fields it sets the flag to false and changes no text.
                            if (!host.singleLine) {
                                TextEdit extra = new TextEdit("\t", 1);
                                List l = Closeables.wrap(extra);
                                host.applyEdits(l);
                            } else {
                                flagHolder.flag = false;
                            }
                            break;
                        }
                        case 46: {
                            // undo: record the current value, then step back one history entry
                            UndoHistory h = host.history;
                            if (h != null) {
                                ScrollState currentState = ScrollState.snapshot(
                                        state.scrollOffset, state.text, state.selection, 4
                                );
                                h.push(currentState);
                            }
                            UndoHistory h2 = host.history;
                            if (h2 != null) {
                                ScrollState prevState = null;
                                MixedHolder head = h2.undoHead;
                                if (head != null) {
                                    MixedHolder next = (MixedHolder) head.primary;
                                    // The head is popped only when it links to an older entry, so
                                    // the oldest undo entry is never removed and undoing at the
                                    // bottom does nothing. The history length drops by the popped
                                    // entry's text length, for example 5 for "hello".
                                    if (next != null) {
                                        h2.undoHead = next;
                                        int decrease = ((ScrollState) head.secondary).text.length();
                                        h2.length = h2.length - decrease;

                                        ScrollState oldState = (ScrollState) head.secondary;
                                        MixedHolder redoHead = h2.redoHead;
                                        // The popped state is placed on top of the redo stack, and
                                        // the entry now at the head of the undo stack is the one
                                        // sent to the host listener.
                                        MixedHolder newRedoNode = new MixedHolder(5, redoHead, oldState);
                                        h2.redoHead = newRedoNode;

                                        prevState = (ScrollState) next.secondary;
                                    }
                                }
                                if (prevState != null) {
                                    Invoker lambda = host.listener;
                                    lambda.invoke(prevState);
                                }
                            }
                            break;
                        }
                        case 47: {
                            // redo: move the newest redo entry back onto the undo stack
                            UndoHistory h = host.history;
                            if (h != null) {
                                ScrollState statePayload = null;
                                MixedHolder headNode = h.redoHead;
                                // Redo is the reverse of undo: the top redo node moves to the head
                                // of the undo stack, its text length is added back to the history
                                // length, and its state goes to the listener. When the redo stack
                                // is empty nothing is sent.
                                if (headNode != null) {
                                    MixedHolder oldHead = h.redoHead;
                                    MixedHolder nextNode = (MixedHolder) oldHead.primary;
                                    h.redoHead = nextNode;
                                    ScrollState dataState = (ScrollState) oldHead.secondary;
                                    MixedHolder undoHead = h.undoHead;
                                    MixedHolder newUndo = new MixedHolder(5, undoHead, dataState);
                                    h.undoHead = newUndo;
                                    int length = h.length;
                                    ScrollState oldState = (ScrollState) oldHead.secondary;
                                    h.length = oldState.text.length() + length;
                                    statePayload = (ScrollState) oldHead.secondary;
                                }
                                if (statePayload != null) {
                                    Invoker lambda = host.listener;
                                    lambda.invoke(statePayload);
                                }
                            }
                            break;
                        }
                        default:
                            // An unknown ordinal reports a failure and makes invoke return null
                            // instead of UNIT.
                            ErrorLog.fail();
                            return null;
                    }
                    return UnitResult.UNIT;
                }
                case 6: {
                    // Registers a saveable entry under the key in arg1. The key must not already
                    // be present in the table.
                    MapBackedMap map = (MapBackedMap) this.arg0;
                    ValueEntry entry = (ValueEntry) this.arg2;
                    
                    boolean contained = map.table.containsKey(this.arg1);
                    // The key is removed from the pending entries before it is stored in the
                    // table, so the same key is never held in both. The returned handle has kind 1
                    // and carries the map, the key and the entry.
                    if (!contained) {
                        map.entries.remove(this.arg1);
                        map.table.put(this.arg1, entry);
                        return new ObserverHandle(map, this.arg1, entry, 1);
                    } else {
                        // A second registration of the same key reports a failure assembled from
                        // the key and the two message pieces, and no handle is returned.
                        Preconditions.failDuplicate(this.arg1, " was used multiple times ", "Key ");
                        return null;
                    }
                }
                case 7: {
                    // Attaches an observer to the fragment's host lifecycle unless the fragment's
                    // tag already appears among the holder's pending entries.
                    ResultHolder holder = (ResultHolder) this.arg0;
                    FragmentState fragment = (FragmentState) this.arg1;
                    NavEntryParams params = (NavEntryParams) this.arg2;
                    androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) argument;
                    
                    boolean filtered = false;
                    ArrayList entries = holder.pendingEntries;
                    if (entries != null && !entries.isEmpty()) {
                        // The scan stops at the first entry whose key equals the tag. A null or
                        // empty pending list never filters anything.
                        for (Object entry : entries) {
                            if (ObjectsCompat.equals(((KeyedValue) entry).key, fragment.tag)) {
                                filtered = true;
                                break;
                            }
                        }
                    }

                    // A null owner skips attachment entirely. Otherwise the host is started before
                    // its lifecycle is read, and the resolver produces the observer only when
                    // lifecycle.l is at or beyond CREATED in the enum order.
                    if (owner != null && !filtered) {
                        LifecycleHolder host = fragment.getHost();
                        host.ensureStarted();
                        androidx.lifecycle.y_2 lifecycle = host.lifecycle;
                        if (lifecycle.l.compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                            androidx.lifecycle.LifecycleEventObserver observer = (androidx.lifecycle.LifecycleEventObserver) holder.resolver.invoke(params);
                            lifecycle.a(observer);
                        }
                    }
                    return UnitResult.UNIT;
                }
                case 8: {
                    // Converts the builder's entries, in order, into rows of the menu state.
                    // Entries that are none of the three known types are skipped silently.
                    MenuBuilder builder = (MenuBuilder) this.arg0;
                    Context context = (Context) this.arg1;
                    MenuSink sink = (MenuSink) this.arg2;
                    MenuState menuState = (MenuState) argument;
                    
                    Object entries = builder.entries;
                    int size = ((Collection) entries).size();
                    for (int i = 0; i < size; i++) {
                        MenuEntry entry = (MenuEntry) ((List) entries).get(i);
                        if (entry instanceof ActionEntry) {
                            ActionEntry action = (ActionEntry) entry;
                            SwitchFunction clickAction = new SwitchFunction(20, action);
                            
                            ComposableLambda icon = null;
                            // An icon is created only for a non-zero icon resource. The click
                            // function and the follow-up task both capture the same action entry,
                            // and the task also captures the menu sink.
                            if (action.iconRes != 0) {
                                IconContent content = new IconContent(0, action);
                                icon = new ComposableLambda(content, true, -1930700965);
                            }
                            
                            MenuState.addEntry(menuState, clickAction, icon, new SwitchTask(16, action, sink), 6);
                        } else if (entry instanceof ClassifiedEntry) {
                            // Classified entries need API level 28 or later and a non-null
                            // context; otherwise they are skipped, leaving no row.
                            if (Build.VERSION.SDK_INT >= 28 && context != null) {
                                ClassifiedEntry classified = (ClassifiedEntry) entry;
                                int index = classified.index;
                                TextClassification classification = classified.classification;
                                
                                // A negative index stands for the classification as a whole, using
                                // its own icon when one exists. A non-negative index picks that
                                // RemoteAction from the classification's actions list.
                                if (index < 0) {
                                    SwitchFunction clickAction = new SwitchFunction(21, classification);
                                    Drawable iconDrawable = classification.getIcon();
                                    ComposableLambda icon = null;
                                    if (iconDrawable != null) {
                                        IconContent content = new IconContent(1, iconDrawable);
                                        icon = new ComposableLambda(content, true, -1123224187);
                                    }
                                    MenuState.addEntry(menuState, clickAction, icon, new SwitchTask(17, context, classification), 6);
                                } else {
                                    RemoteAction action = (RemoteAction) classification.getActions().get(index);
                                    // Index 0 is treated as the primary action and always gets an
                                    // icon. Other actions get one only when shouldShowIcon returns
                                    // true.
                                    boolean primary = index == 0;
                                    SwitchFunction clickAction = new SwitchFunction(22, action);
                                    
                                    ComposableLambda icon = null;
                                    if (primary || action.shouldShowIcon()) {
                                        IconContent content = new IconContent(2, action);
                                        icon = new ComposableLambda(content, true, -1261173016);
                                    }
                                    MenuState.addEntry(menuState, clickAction, icon, new ActionDispatchLambda(28, action), 6);
                                }
                            }
                        } else if (entry instanceof MenuSeparator) {
                            menuState.entries.add(ItemType.SEPARATOR);
                        }
                    }
                    return UnitResult.UNIT;
                }
                case 9: {
                    // Adds the whole item list to the lazy scope as a single interval of
                    // items.size() entries. Each entry's key, its data and its composable content
                    // are derived from the same list.
                    List items = (List) this.arg0;
                    Set selectedItems = (Set) this.arg1;
                    SelectionState state = (SelectionState) this.arg2;
                    
                    LazyContent scope = (LazyContent) argument;
                    // getClass is called only to fail fast with a NullPointerException if the
                    // scope is null.
                    scope.getClass();
                    
                    ValueSupplier getter = new ValueSupplier(12);
                    int count = items.size();
                    ListMapper mapper = new ListMapper(6, getter, items);
                    ListSource source = new ListSource(1, items);
                    
                    // The content builder captures the list, the set of selected items and the
                    // selection state, so every item can render its selected state.
                    SetSource contentBuilder = new SetSource(items, selectedItems, state, items);
                    ComposableLambda composableContent = new ComposableLambda(contentBuilder, true, 2039820996);
                    
                    scope.intervals.addItem(count, new ObjectHolder(mapper, source, composableContent, 7));
                    return UnitResult.UNIT;
                }
                case 10: {
                    // Handles a pointer press for selection. Selection starts only if the field
                    // has focus, its text is non-empty and the view model exposes selection info.
                    SelectionDrag drag = (SelectionDrag) this.arg0;
                    ClickHandler handler = (ClickHandler) this.arg1;
                    FlagHolder flag = (FlagHolder) this.arg2;
                    PointerEvent event = (PointerEvent) argument;
                    
                    long position = event.position;
                    TextFieldController controller = (TextFieldController) drag.controller;
                    boolean handled = false;
                    
                    if (controller.hasFocus() && !(controller.currentValue().text.length() == 0)) {
                        TextFieldViewModel viewModel = controller.viewModel;
                        if (viewModel != null && viewModel.selectionInfo() != null) {
                            // The drag selects from the press position on the current value,
                            // passing false and the click handler.
                            drag.select(controller.currentValue(), position, false, handler);
                            handled = true;
                        }
                    }
                    
                    // The event is consumed and the flag set only when selection actually started.
                    // In every other case both are left untouched, so the event reaches later
                    // handlers.
                    if (handled) {
                        event.consume();
                        flag.flag = true;
                    }
                    return UnitResult.UNIT;
                }
                case 11: {
                    return addMenuItems(argument);
                }
                default: {
                    // Builds and shows a crash notification for the app described by arg0, using
                    // the error message in arg2 as both the short text and the expanded text.
                    AppInfo info = (AppInfo) this.arg0;
                    long idFallback = info.fallbackId;
                    NotificationEnvironment env = (NotificationEnvironment) this.arg1;
                    String errorMsg = (String) this.arg2;
                    
                    NotificationSink sink = (NotificationSink) argument;
                    sink.getClass();
                    
                    String pkg = info.packageName;
                    long idVal = info.crashId;
                    // The notification id is the crash id, or the fallback id when the crash id is
                    // 0. The same rule produces the id stored in the copy action extras below.
                    int notifyId = (int) (idVal == 0 ? idFallback : idVal);
                    
                    Context ctx = (Context) env.context;
                    // When the per-app channel setting is true, the channel id is derived from the
                    // app info; otherwise every crash goes to the shared "crashes" channel.
                    NotificationBuilder builder = new NotificationBuilder(ctx,
                            ((Boolean) ((SettingsSource) env.settings).preferences().perAppChannel.read()).booleanValue()
                                    ? com.bumptech.glide.d_2.K(info) : "crashes");
                    
                    String appName = info.appName;
                    // The title uses the app name when it is known and falls back to the package
                    // name when appName is null.
                    builder.title = NotificationBuilder.toCharSequence(ctx.getString(R.string.app_crashed,
                            appName == null ? pkg : appName));
                    builder.text = NotificationBuilder.toCharSequence(errorMsg);
                    builder.notification.icon = R.drawable.ic_bug_notification;
                    
                    SettingsHolder style = new SettingsHolder();
                    style.secondary = NotificationBuilder.toCharSequence(errorMsg);
                    builder.setStyle(style);
                    
                    // Opening the notification deep-links to the crash details screen
                    if (idVal != 0) {
                        NavBuilder navBuilder = new NavBuilder(ctx);
                        GraphInflater inflater = new GraphInflater(ctx, new NavigatorRegistry());
                        navBuilder.graph = inflater.inflate(R.xml.nav_graph);
                        navBuilder.setupGraph();

                        NavBuilder.setDestination(navBuilder, R.id.crashDetailsFragment);
                        
                        Bundle destArgs = Closeables.bundleOf(new KeyedValue("crash_id", idVal));
                        navBuilder.extras = destArgs;
                        Intent intent = (Intent) navBuilder.intent;
                        // The same argument bundle is stored as the builder extras and also under
                        // the navigation deep-link extras key on the intent, so the destination
                        // can read it from either place.
                        intent.putExtra("android-support-nav:controller:deepLinkExtras", destArgs);
                        
                        int requestCode = 0;
                        // The request code starts from the extras hash and folds in each deep-link
                        // entry as requestCode * 31 + destinationId, then * 31 + argument hash
                        // when the entry has arguments. For example, a hash h with one entry of id
                        // d and no arguments gives 31h + d.
                        if (navBuilder.extras != null) {
                            requestCode = FileUtils.hashOf((Bundle) navBuilder.extras);
                        }
                        ArrayList entries = (ArrayList) navBuilder.entries;
                        int size = entries.size();
                        for (int i = 0; i < size; i++) {
                            NavDeepLinkEntry entry = (NavDeepLinkEntry) entries.get(i);
                            requestCode = (requestCode * 31) + entry.destinationId;
                            Bundle bundle = entry.arguments;
                            Integer hash = null;
                            if (bundle != null) {
                                hash = FileUtils.hashOf(bundle);
                            }
                            if (hash != null) {
                                requestCode = (requestCode * 31) + hash.intValue();
                            }
                        }
                        
                        TaskStack taskBuilder = navBuilder.createTaskStackBuilder();
                        ArrayList intents = taskBuilder.intents;
                        // If the task stack holds no intents, the failure is logged and the branch
                        // returns null, so no notification is shown at all.
                        if (intents.isEmpty()) {
                            String msg = "No intents added to TaskStackBuilder; cannot getPendingIntent";
                            ErrorLog.log(msg);
                            return null;
                        } else {
                            Intent[] intentArray = (Intent[]) intents.toArray(new Intent[0]);
                            // Only the first intent of the stack gets the new-task, clear-task and
                            // task-on-home flags, so opening the notification starts a fresh task
                            // with the crash screen on top.
                            Intent firstIntent = new Intent(intentArray[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
                            intentArray[0] = firstIntent;
                            PendingIntent pendingIntent = PendingIntent.getActivities(
                                    taskBuilder.context, requestCode, intentArray, PendingFlags.DEFAULT, null);
                            pendingIntent.getClass();
                            builder.contentIntent = pendingIntent;
                        }
                    }
                    
                    // With auto-cancel set, tapping the notification dismisses it.
                    builder.setFlags(android.app.Notification.FLAG_AUTO_CANCEL);
                    String copyLabel = ctx.getString(android.R.string.copy);
                    
                    KeyedValue p1 = new KeyedValue("android.intent.extra.TEXT", errorMsg);
                    KeyedValue p2 = new KeyedValue("package_name", pkg);
                    long finalId = idVal;
                    if (idVal == 0) {
                        finalId = idFallback;
                    }
                    // The copy broadcast carries the error text, the package name and the
                    // notification id, so the receiver can identify which notification the copy
                    // came from.
                    KeyedValue p3 = new KeyedValue("notification_id", (int) finalId);
                    
                    Bundle copyData = Closeables.bundleOf(p1, p2, p3);
                    Intent copyIntent = new Intent(ctx, CopyReceiver.class);
                    copyIntent.putExtras(copyData);
                    
                    // The notification id doubles as the broadcast request code, which keeps each
                    // crash's copy PendingIntent distinct from the others.
                    PendingIntent actionIntent = PendingIntent.getBroadcast(ctx, notifyId, copyIntent, PendingFlags.DEFAULT);
                    builder.addAction(R.drawable.ic_copy, copyLabel, actionIntent);
                    
                    // The package name serves as the tag, so the notification is identified by the
                    // pair of tag and id.
                    sink.show(pkg, notifyId, builder.build());
                    return UnitResult.UNIT;
                }
            }
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    /**
     * Fills the text-field context menu with cut, copy, paste, select all and, on API 26 or later,
     * autofill. Each item is added only when its condition holds, and the group is enclosed by a
     * separator at each end.
     */
    private Object addMenuItems(Object argument) {
        TextFieldController controller = (TextFieldController) this.arg0;
        ActionSink callback = (ActionSink) this.arg1;
        Context context = (Context) this.arg2;
        MenuRequest request = (MenuRequest) argument;

        request.items.add(MenuSeparator.INSTANCE);

        // Cut requires a non-collapsed selection, an editable field and a clipboard. The action
        // objects below are built whether or not the item is shown.
        boolean hasRange = !TextRangeConstants.isCollapsed(controller.currentValue().selection);
        boolean shouldShowCut = !hasRange ? false : controller.isEditable();
        if (shouldShowCut && controller.clipboard == null) {
            shouldShowCut = false;
        }

        ControllerAction cutAction = new ControllerAction(1, controller, null);
        SwitchTask cutTask = new SwitchTask(callback, cutAction);
        android.content.res.Resources resources1 = context.getResources();

        DispatchLambda cutMenuAction = new DispatchLambda(29, cutTask, null);

        if (shouldShowCut) {
            String cutLabel = resources1.getString(android.R.string.cut);
            request.items.add(new ActionEntry(ActionKind.CUT, cutLabel, android.R.attr.actionModeCutDrawable, cutMenuAction));
        }

        MenuKind copy = MenuKind.Autofill;
        boolean hasForCopy = !TextRangeConstants.isCollapsed(controller.currentValue().selection);
        // Copy requires a non-collapsed selection and a clipboard, but not editability, so
        // read-only fields can still copy.
        boolean shouldShowCopy = !hasForCopy ? false : controller.clipboard != null;

        ControllerAction copyAction = new ControllerAction(2, controller, null);
        SwitchTask copyTask = new SwitchTask(callback, copyAction);
        android.content.res.Resources resources2 = context.getResources();
        
        DispatchLambda copyMenuAction = new DispatchLambda(29, copyTask, null);

        if (shouldShowCopy) {
            String copyLabel = resources2.getString(android.R.string.copy);
            request.items.add(new ActionEntry(ActionKind.COPY, copyLabel, android.R.attr.actionModeCopyDrawable, copyMenuAction));
        }

        // Paste requires an editable field, a true pasteAvailable value and a clipboard. The
        // selection plays no part, so a collapsed caret can paste.
        boolean isEnabledForPaste = controller.isEditable();
        boolean canPaste = false;
        if (isEnabledForPaste) {
            if (((Boolean) controller.pasteAvailable.getValue()).booleanValue()) {
                canPaste = true;
            }
        }

        boolean shouldShowPaste = canPaste && controller.clipboard != null;

        ControllerAction pasteAction = new ControllerAction(3, controller, null);
        SwitchTask pasteTask = new SwitchTask(callback, pasteAction);
        android.content.res.Resources resources3 = context.getResources();

        DispatchLambda pasteMenuAction = new DispatchLambda(29, pasteTask, null);

        if (shouldShowPaste) {
            String pasteLabel = resources3.getString(android.R.string.paste);
            request.items.add(new ActionEntry(ActionKind.PASTE, pasteLabel, android.R.attr.actionModePasteDrawable, pasteMenuAction));
        }

        long currentSelection = controller.currentValue().selection;
        int maxLength = TextRangeConstants.getMax(currentSelection) - TextRangeConstants.getMin(currentSelection);
        String rawText = controller.currentValue().text;
        int rawLength = rawText.length();
        // Select all is hidden when the selection already covers the whole text. For "hello", a
        // selection from 0 to 5 hides it and a collapsed caret at 5 shows it.
        boolean shouldShowSelectAll = (maxLength != rawLength);

        ControllerSelection setSelectionAction = new ControllerSelection(controller, 0);
        ControllerSelection selectAllAction = new ControllerSelection(controller, 1);
        android.content.res.Resources resources4 = context.getResources();

        // The select-all item captures two controller selections: variant 1 as its action and
        // variant 0 as its second argument.
        DispatchLambda selectAllMenuAction = new DispatchLambda(29, selectAllAction, setSelectionAction);

        if (shouldShowSelectAll) {
            String selectAllLabel = resources4.getString(android.R.string.selectAll);
            request.items.add(new ActionEntry(ActionKind.SELECT_ALL, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllMenuAction));
        }

        // Autofill is offered only on API 26 or later, in an editable field with a collapsed
        // caret. Its kind, label and icon all come from MenuKind.Autofill.
        if (Build.VERSION.SDK_INT >= 26) {
            MenuKind autofill = MenuKind.Autofill;
            boolean isEnabledForAutofill = controller.isEditable();
            boolean isCollapsed = TextRangeConstants.isCollapsed(controller.currentValue().selection);
            
            boolean shouldShowAutofill = isEnabledForAutofill && isCollapsed;

            ControllerSelection autofillAction = new ControllerSelection(controller, 2);
            android.content.res.Resources resources5 = context.getResources();

            DispatchLambda autofillMenuAction = new DispatchLambda(29, autofillAction, null);

            if (shouldShowAutofill) {
                Object autofillKind = autofill.kind;
                String autofillLabel = resources5.getString(autofill.labelRes);
                int autofillIcon = autofill.iconRes;
                request.items.add(new ActionEntry(autofillKind, autofillLabel, autofillIcon, autofillMenuAction));
            }
        }

        // A closing separator is added even when no items were added, so the request always gains
        // two separators in a row in that case.
        request.items.add(MenuSeparator.INSTANCE);

        return UnitResult.UNIT;
    }
}
