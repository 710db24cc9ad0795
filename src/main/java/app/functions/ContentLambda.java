/*
 * Implements many two-argument callbacks in one class, where the integer passed to the constructor
 * picks which branch of invoke runs. Some branches are savers: they flatten text styles, link
 * styles, tagged entries and coded styles into lists of saved values, or unwrap ids, names and
 * codes. Others turn a free space and a layout direction into an offset, or draw one icon or text
 * through a composer. The rest are fold steps over context elements that combine contexts, join
 * element names, and count, find or install thread-local elements. Apart from classId the object
 * keeps no state, and the thread-state branch changes only the state and thread locals it is
 * handed.
 */
package app.functions;

import app.selection.OrientationEnum;

import com.f0x1d.zenbelix.R;

import app.compose.changelist.Composer;

import app.recorder.StateRegistry;

import java.util.Map;

import app.ui2.ScrollPosition;

import app.sync3.IconComposables;
import app.sync3.TextComposables;
import app.sync3.ThemeColors;
import app.sync3.ThemeLocals;
import callbacks.BinaryFunction;
import chips.ChipSize;
import collections.Closeables;
import composables.ComposableLambdas;
import contexts.CombinedContext;
import contexts.ContextElement;
import contexts.EmptyContext;
import contexts.InterceptorKey;
import contexts.TaskContext;
import dispatch.ViewTargetEvent;
import graphics.ColorValue;
import handlers.CompletionHandlerHolder;
import resources.PainterResources;
import resources.StringResources;
import results.UnitResult;
import saving.SaveScope;
import styles.CodedStyle;
import styles.StyleCode;
import styles.StyleName;
import threads.ThreadLocalElement;
import threads.ThreadState;
import units.LayoutDirection;
import units.TextUnitValue;

public final class ContentLambda implements BinaryFunction {
    /**
     * Selects the branch of invoke; any value outside 0 to 28 falls to the default branch, which
     * treats the arguments as a thread state and a context element.
     */
    public final int classId;

    public ContentLambda(int classId) {
        this.classId = classId;
    }

    /**
     * Casts both arguments to the types the selected branch expects, so passing the wrong pair for
     * a classId throws ClassCastException rather than returning a value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared locals: vertical stays false unless case 23 sets it, obj3 is what a branch that
        // breaks out returns, and unit is the result of every composable branch.
        Integer num = null;
        boolean vertical = false;
        Object obj3 = obj;
        Object unit = UnitResult.INSTANCE;
        Object closeables;
        switch (this.classId) {
            case 0:
                SaveScope scope = (SaveScope) obj;
                TextSpanStyle spanStyle = (TextSpanStyle) obj2;
                // Builds a 14-entry list in a fixed order, and that order is the only record of
                // which saved value is which. Colors and sizes are wrapped in ColorValue and
                // TextUnitValue before saving, entry 6 is the constant -1, and featureSettings is
                // stored raw without a saver.
                closeables = Closeables.arrayListOf(new Object[]{Savers.save(new ColorValue(spanStyle.foreground.getColor()), Savers.colorSaver, scope), Savers.save(new TextUnitValue(spanStyle.fontSize), Savers.textUnitSaver, scope), Savers.save(spanStyle.fontWeight, Savers.fontWeightSaver, scope), Savers.save(spanStyle.fontStyle, Savers.fontStyleSaver, scope), Savers.save(spanStyle.fontSynthesis, Savers.fontSynthesisSaver, scope), -1, spanStyle.featureSettings, Savers.save(new TextUnitValue(spanStyle.letterSpacing), Savers.textUnitSaver, scope), Savers.save(spanStyle.baselineShift, Savers.baselineShiftSaver, scope), Savers.save(spanStyle.geometricTransform, Savers.geometricTransformSaver, scope), Savers.save(spanStyle.localeList, Savers.localeListSaver, scope), Savers.save(new ColorValue(spanStyle.background), Savers.colorSaver, scope), Savers.save(spanStyle.decoration, Savers.textDecorationSaver, scope), Savers.save(spanStyle.shadow, Savers.shadowSaver, scope)});
                return closeables;
            case 1:
                SaveScope linkScope = (SaveScope) obj;
                LinkStyles linkStyles = (LinkStyles) obj2;
                // Saves the four link states through the same span-style saver, in the order
                // normal, focused, hovered, pressed.
                closeables = Closeables.arrayListOf(new Object[]{Savers.save(linkStyles.style, Savers.spanStyleSaver, linkScope), Savers.save(linkStyles.focusedStyle, Savers.spanStyleSaver, linkScope), Savers.save(linkStyles.hoveredStyle, Savers.spanStyleSaver, linkScope), Savers.save(linkStyles.pressedStyle, Savers.spanStyleSaver, linkScope)});
                return closeables;
            case 2:
                SaveScope entryScope = (SaveScope) obj;
                TaggedEntry entry = (TaggedEntry) obj2;
                // Keeps the tag as is and saves only the id, wrapped in Identifier, through the id
                // saver.
                closeables = Closeables.arrayListOf(new Object[]{entry.tag, Savers.save(new Identifier(entry.id), DeleteOldAction.idSaver, entryScope)});
                return closeables;
            case 3:
                // Unwraps a saved Identifier back to its raw value; the scope argument is ignored.
                Object identifierValue = ((Identifier) obj2).value;
                return identifierValue;
            case 4:
                StyleName styleName = (StyleName) obj2;
                Object nameValue = styleName.value;
                return nameValue;
            case 5:
                SaveScope codedScope = (SaveScope) obj;
                CodedStyle codedStyle = (CodedStyle) obj2;
                // Mirrors case 2 in reverse: the code goes through the code saver and the value is
                // stored raw as the second entry.
                closeables = Closeables.arrayListOf(new Object[]{Savers.save(new StyleCode(codedStyle.code), DeleteOldAction.codeSaver, codedScope), codedStyle.value});
                return closeables;
            case 6:
                StyleCode styleCode = (StyleCode) obj2;
                return Integer.valueOf(styleCode.value);
            case 7:
                int space = ((Integer) obj3).intValue();
                LayoutDirection direction = (LayoutDirection) obj2;
                // Reduces to half the space, rounded, which centers the content. Example: a space
                // of 7 gives 3.5, which rounds to 4. The direction is read but does not change the
                // result.
                return Integer.valueOf(Math.round((1 + ((float) 0)) * ((((float) space) - 0.0f) / 2.0f)));
            case 8:
                int totalSpace = ((Integer) obj3).intValue();
                LayoutDirection alignDirection = (LayoutDirection) obj2;
                // Mirrors the bias for layouts that are not left-to-right
                float bias = alignDirection == LayoutDirection.Ltr ? -1.0f : ((float) -1) * -1.0f;
                // Gives a start-aligned offset. Left-to-right: bias -1, so (1 - 1) * 50 = 0 for a
                // space of 100. Otherwise bias becomes 1, so 2 * 50 = 100, pushing content to the
                // far side.
                return Integer.valueOf(Math.round((1 + bias) * (((float) totalSpace) / 2.0f)));
            case 9:
                ChipSize chipSize = (ChipSize) obj2;
                // Saves the scroll state as a two-entry list: the first visible item index, then
                // its scroll offset.
                return Closeables.listOf(Integer.valueOf(chipSize.firstVisibleItemIndex), Integer.valueOf(chipSize.firstVisibleItemScrollOffset));
            case 10:
                Map map = ((StateRegistry) obj2).performSave();
                // Returns null instead of an empty map, so a registry that saved nothing
                // contributes no entry.
                return !map.isEmpty() ? map : null;
            case 11:
                TaskContext taskContext = (TaskContext) obj;
                // Adds one element to the accumulated context; case 12 does the same without the
                // named local.
                return taskContext.plus((ContextElement) obj2);
            case 12:
                return ((TaskContext) obj).plus((ContextElement) obj2);
            case 13:
                Boolean bool = (Boolean) obj;
                // Unboxes the flag, which throws on null, and then returns the same Boolean
                // unchanged.
                bool.booleanValue();
                return bool;
            case 14:
                Composer composer = (Composer) obj;
                // Bit 0 of the changed flags and whether the low two bits differ from 2 decide if
                // the body runs. For example, flags 2 pass (0, false) while flags 3 pass (1,
                // true). When the composer declines, skipToGroupEnd keeps the group structure in
                // step without drawing.
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Draws the back-arrow drawable with no content description and default tint;
                    // cases 16 and 17 repeat this pattern for other drawables.
                    IconComposables.icon(PainterResources.painterResource(R.drawable.ic_arrow_back, composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Draws the recordings string with every style parameter left at its default;
                    // the final mask marks those defaults. Cases 18 and 19 use the same call for
                    // other strings.
                    TextComposables.text(StringResources.stringResource(R.string.recordings, composer2), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    IconComposables.icon(PainterResources.painterResource(R.drawable.ic_clear_all, composer3, 0), null, null, 0L, composer3, 56, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    IconComposables.icon(PainterResources.painterResource(R.drawable.ic_menu_overflow, composer4, 0), null, null, 0L, composer4, 56, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextComposables.text(StringResources.stringResource(R.string.save_all_logs, composer5), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    TextComposables.text(StringResources.stringResource(R.string.no_recordings, composer6), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Unlike the other icon branches, this one reads the error color from the
                    // theme colors the composer supplies and passes it as the tint, with a
                    // different defaults mask.
                    IconComposables.icon(PainterResources.painterResource(R.drawable.ic_delete, composer7, 0), null, null, ((ThemeColors) composer7.consume(ThemeLocals.colors)).error, composer7, 56, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 21:
                CompletionHandlerHolder completionHandlerHolder = (CompletionHandlerHolder) obj2;
                // Calling getClass throws NullPointerException on a null holder before the handler
                // is read.
                completionHandlerHolder.getClass();
                return completionHandlerHolder.handler;
            case 22:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Delegates to a shared content lambda, passing the composer and zero flags.
                    ComposableLambdas.content.invoke(composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 23:
                ScrollPosition scrollPosition = (ScrollPosition) obj2;
                float index = scrollPosition.offset;
                if (scrollPosition.orientation == OrientationEnum.Vertical) {
                    vertical = true;
                }
                // Packs the scroll offset and whether the orientation is vertical; any other
                // orientation leaves the flag false.
                return Closeables.listOf(index, vertical);
            case 24:
                Integer count = (Integer) obj;
                // Counting fold step: each element adds one, whatever the element is.
                return Integer.valueOf(count.intValue() + 1);
            case 25:
                String acc = (String) obj;
                ContextElement element = (ContextElement) obj2;
                acc.getClass();
                element.getClass();
                // The first element has no separator. For example, folding A then B from an empty
                // string gives "A", then "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                } else {
                    return acc + ", " + element;
                }
            case 26:
                TaskContext accContext = (TaskContext) obj;
                ContextElement addedElement = (ContextElement) obj2;
                accContext.getClass();
                addedElement.getClass();
                // Removes any element that has the same key from the accumulated context first, so
                // the added element replaces it instead of appearing twice.
                TaskContext remaining = accContext.minusKey(addedElement.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // If only the added element remains, it is returned on its own rather than wrapped
                // in a combined context.
                if (remaining == empty) {
                    return addedElement;
                } else {
                    // Keeps the interceptor as the outermost element of the combined context
                    kotlin.coroutines.CoroutineContext.Key interceptorKey = InterceptorKey.INSTANCE;
                    ViewTargetEvent interceptor = (ViewTargetEvent) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        // With no interceptor present, the added element is simply prepended to
                        // what remains.
                        return new CombinedContext(addedElement, remaining);
                    } else {
                        TaskContext withoutInterceptor = remaining.minusKey(interceptorKey);
                        // If the interceptor was the only other element, the pair is built
                        // directly to avoid wrapping an empty context.
                        if (withoutInterceptor == empty) {
                            return new CombinedContext(interceptor, addedElement);
                        } else {
                            return new CombinedContext(interceptor, new CombinedContext(addedElement, withoutInterceptor));
                        }
                    }
                }
            case 27:
                Object accumulated = obj;
                ContextElement threadElement = (ContextElement) obj2;
                // Elements that are not thread-local break out of the switch, so the accumulated
                // value is returned unchanged.
                if (threadElement instanceof ThreadLocalElement) {
                    Integer countValue = accumulated instanceof Integer ? (Integer) accumulated : null;
                    if (countValue == null) {
                        num = Integer.valueOf(1);
                    } else {
                        num = countValue;
                    }
                    // Starting from 0, the first thread-local element is returned itself. The next
                    // finds a non-Integer accumulator, treats it as 1 and returns 2, then 3, and
                    // so on.
                    return num.intValue() == 0 ? threadElement : Integer.valueOf(num.intValue() + 1);
                }
                break;
            case 28:
                ThreadLocalElement found = (ThreadLocalElement) obj;
                ContextElement candidate = (ContextElement) obj2;
                // Once an element has been found it is kept, so the first thread-local element in
                // fold order wins.
                if (found != null) {
                    return found;
                }
                if (candidate instanceof ThreadLocalElement) {
                    return candidate;
                }
                return null;
            default:
                ThreadState state = (ThreadState) obj;
                ContextElement stateElement = (ContextElement) obj2;
                if (stateElement instanceof ThreadLocalElement) {
                    // Remembers the previous thread-local value and installs the element's value
                    ThreadLocalElement threadLocalElement = (ThreadLocalElement) stateElement;
                    Object previous = threadLocalElement.threadLocal.get();
                    threadLocalElement.threadLocal.set(threadLocalElement.value);
                    // The same slot index is used for the saved previous value and for the
                    // element, so the two arrays stay paired for later restoring. If index already
                    // equals the array length, the store throws.
                    int slot = state.index;
                    state.values[slot] = previous;
                    ThreadLocalElement[] elements = state.elements;
                    state.index = slot + 1;
                    elements[slot] = threadLocalElement;
                }
                // The same state object is returned for every element, so the fold threads one
                // mutable state through the whole context.
                return state;
        }
        // Reached only from case 27 for a non-thread-local element; it returns the first argument
        // unchanged.
        return obj3;
    }
}
