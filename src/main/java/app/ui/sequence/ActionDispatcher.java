/*
 * Packs many small, unrelated callbacks into one class. apply switches on the kind chosen at
 * construction, casts its argument to the type that branch expects, and returns a result;
 * side-effect-only branches return the shared unit value. The branches test for null, build chip
 * sizes and scroll positions from two-element lists, configure fragment builders and navigators,
 * and measure caret moves in a text field. Others list activities that accept shared text and
 * unwrap contexts and navigation entries. Passing the wrong argument type for the chosen kind
 * fails with ClassCastException.
 */
package app.ui.sequence;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;


import boundaries.BoundaryFinder;

import callbacks.Invoker;

import chips.CallbackOwner;
import chips.ChipSize;


import app.zenbelix.data.DefaultViewTarget;
import data.NavEntry;
import app.zenbelix.data.ViewTargetWrapper;

import events.ScopedEvent;


import input.TextRange;

import java.util.ArrayList;
import java.util.List;

import app.ui2.ScrollPosition;
import app.ui2.TextLayoutUtils;

import lifecycle.LifecycleEvent;

import navigation.FragmentBuilder;
import navigation.FragmentNavigator;


import results.UnitResult;

import app.selection.OrientationEnum;


import textfield.TextFieldState;

public final class ActionDispatcher implements Invoker {
    /**
     * Selects the branch of apply; any value outside 0 to 28 falls through to the default branch.
     */
    public final int kind;

    // This form always builds the no-op callback of kind 3.
    public ActionDispatcher(int kind, CallbackOwner owner) {
        this.kind = 3;
    }

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        Object unit = UnitResult.INSTANCE;
        // Used only by kind 22, as its loop counter.
        int index = 0;
        // Kinds 3, 4, 5, 11 and 12 do nothing and return unit.
        switch (this.kind) {
            case 0:
                // Answers true only when the argument is null.
                return Boolean.valueOf(obj == null);
            case 1:
                return null;
            case 2:
                List list = (List) obj;
                // Expects a list whose first two elements are numbers, used as the two chip
                // dimensions.
                return new ChipSize(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                LifecycleEvent lifecycleEvent = (LifecycleEvent) obj;
                // Returns the event only when it is a ScopedEvent, else null.
                return lifecycleEvent instanceof ScopedEvent ? (ScopedEvent) lifecycleEvent : null;
            case 7:
                FragmentBuilder fragmentBuilder = (FragmentBuilder) obj;
                fragmentBuilder.getClass();
                // Kinds 7 and 8 work as a pair: 7 configures the builder with a new kind-8
                // dispatcher, which in turn configures the navigator with false. Kinds 9 and 10,
                // and 20 and 21, follow the same pattern with true.
                FragmentBuilder.configure(fragmentBuilder, new ActionDispatcher(8), 249);
                return unit;
            case 8:
                FragmentNavigator fragmentNavigator = (FragmentNavigator) obj;
                fragmentNavigator.getClass();
                FragmentNavigator.configure(fragmentNavigator, false, 112);
                return unit;
            case 9:
                FragmentBuilder fragmentBuilder2 = (FragmentBuilder) obj;
                fragmentBuilder2.getClass();
                FragmentBuilder.configure(fragmentBuilder2, new ActionDispatcher(10), 253);
                return unit;
            case 10:
                FragmentNavigator fragmentNavigator2 = (FragmentNavigator) obj;
                fragmentNavigator2.getClass();
                FragmentNavigator.configure(fragmentNavigator2, true, 95);
                return unit;
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                TextFieldState textFieldState = (TextFieldState) obj;
                TextRange textRange3 = null;
                String text = textFieldState.value.text;
                long selection = textFieldState.selection;
                // The low 32 bits of the packed selection are used as the caret offset.
                int cursor = (int) (selection & 4294967295L);
                int offsetByCodePoints;
                // With the caret at 0 there is nothing before it, so the branch returns null.
                if (cursor > 0) {
                    BoundaryFinder boundaryFinder = TextLayoutUtils.boundaryFinder();
                    // Without a boundary finder, or when the finder reports a negative boundary,
                    // the step falls back to one code point back, so a surrogate pair moves as a
                    // single character.
                    if (boundaryFinder == null) {
                        offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                    } else {
                        // The finder is asked for the boundary preceding cursor - 1.
                        offsetByCodePoints = boundaryFinder.precedingBoundary(text, cursor - 1);
                        if (offsetByCodePoints < 0) {
                            offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                        }
                    }
                } else {
                    offsetByCodePoints = -1;
                }
                if (offsetByCodePoints != -1) {
                    // Example: caret 5 and preceding boundary 3 give TextRange(2, 0). Backward
                    // moves put their distance in the first argument, forward moves in the second.
                    int distance = ((int) (textFieldState.selection & 4294967295L)) - offsetByCodePoints;
                    textRange3 = new TextRange(distance, 0);
                }
                return textRange3;
            case 14:
                TextFieldState textFieldState2 = (TextFieldState) obj;
                TextRange textRange4 = null;
                String text2 = textFieldState2.value.text;
                long selection2 = textFieldState2.selection;
                // A result of -1 means there is no following offset, and the branch returns null.
                int nextOffset = TextLayoutUtils.followingOffset(text2, (int) (selection2 & 4294967295L));
                if (nextOffset != -1) {
                    int distance2 = nextOffset - ((int) (textFieldState2.selection & 4294967295L));
                    textRange4 = new TextRange(0, distance2);
                }
                return textRange4;
            case 15:
                TextFieldState textFieldState3 = (TextFieldState) obj;
                TextRange textRange5 = null;
                // Kinds 15 to 18 repeat this pattern using word and line boundaries from the field
                // state; a null boundary yields null.
                Number number = textFieldState3.previousWordBoundary();
                if (number != null) {
                    int boundary = number.intValue();
                    long selection3 = textFieldState3.selection;
                    textRange5 = new TextRange(((int) (selection3 & 4294967295L)) - boundary, 0);
                }
                return textRange5;
            case 16:
                TextFieldState textFieldState4 = (TextFieldState) obj;
                TextRange textRange6 = null;
                Number number2 = textFieldState4.nextWordBoundary();
                if (number2 != null) {
                    int boundary2 = number2.intValue();
                    long selection4 = textFieldState4.selection;
                    textRange6 = new TextRange(0, boundary2 - ((int) (selection4 & 4294967295L)));
                }
                return textRange6;
            case 17:
                TextFieldState textFieldState5 = (TextFieldState) obj;
                TextRange textRange7 = null;
                Number number3 = textFieldState5.previousLineBoundary();
                if (number3 != null) {
                    int boundary3 = number3.intValue();
                    long selection5 = textFieldState5.selection;
                    textRange7 = new TextRange(((int) (selection5 & 4294967295L)) - boundary3, 0);
                }
                return textRange7;
            case 18:
                TextFieldState textFieldState6 = (TextFieldState) obj;
                TextRange textRange8 = null;
                Number number4 = textFieldState6.nextLineBoundary();
                if (number4 != null) {
                    int boundary4 = number4.intValue();
                    long selection6 = textFieldState6.selection;
                    textRange8 = new TextRange(0, boundary4 - ((int) (selection6 & 4294967295L)));
                }
                return textRange8;
            case 19:
                List list2 = (List) obj;
                // Expects [fraction, vertical flag]: element 1 picks vertical or horizontal
                // orientation, and element 0 supplies the float position.
                Object vertical = list2.get(1);
                vertical.getClass();
                OrientationEnum orientation = ((Boolean) vertical).booleanValue() ? OrientationEnum.Vertical : OrientationEnum.Horizontal;
                Object fraction = list2.get(0);
                fraction.getClass();
                return new ScrollPosition(orientation, ((Float) fraction).floatValue());
            case 20:
                FragmentBuilder fragmentBuilder3 = (FragmentBuilder) obj;
                fragmentBuilder3.getClass();
                FragmentBuilder.configure(fragmentBuilder3, new ActionDispatcher(21), 253);
                return unit;
            case 21:
                FragmentNavigator fragmentNavigator3 = (FragmentNavigator) obj;
                fragmentNavigator3.getClass();
                FragmentNavigator.configure(fragmentNavigator3, true, 95);
                return unit;
            case 22:
                Context context = (Context) obj;
                // Lists the activities that handle the text-processing action for plain text.
                List<ResolveInfo> listQueryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(listQueryIntentActivities.size());
                int size = listQueryIntentActivities.size();
                while (index < size) {
                    Object obj2 = listQueryIntentActivities.get(index);
                    ResolveInfo resolveInfo = (ResolveInfo) obj2;
                    // Activities from this app's own package are always kept. Others are kept only
                    // when exported and either needing no permission or holding a permission
                    // already granted, 0 being PERMISSION_GRANTED.
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported || (activityInfo.permission != null && context.checkSelfPermission(activityInfo.permission) != 0)) {
                            index++;
                            continue;
                        }
                    }
                    arrayList.add(obj2);
                    index++;
                }
                return arrayList;
            case 23:
                Context context2 = (Context) obj;
                context2.getClass();
                // Kinds 23, 24 and 26 unwrap one level of ContextWrapper and return null for any
                // other context.
                return context2 instanceof ContextWrapper ? ((ContextWrapper) context2).getBaseContext() : null;
            case 24:
                Context context3 = (Context) obj;
                context3.getClass();
                return context3 instanceof ContextWrapper ? ((ContextWrapper) context3).getBaseContext() : null;
            case 25:
                // Builds a new target on every call.
                return new DefaultViewTarget();
            case 26:
                Context base = (Context) obj;
                base.getClass();
                ContextWrapper wrapper = base instanceof ContextWrapper ? (ContextWrapper) base : null;
                if (wrapper != null) {
                    return wrapper.getBaseContext();
                }
                return null;
            case 27:
                Context context4 = (Context) obj;
                context4.getClass();
                // Returns the context itself when it is an Activity, else null.
                if (context4 instanceof Activity) {
                    return (Activity) context4;
                }
                return null;
            case 28:
                NavEntry navEntry = (NavEntry) obj;
                navEntry.getClass();
                // Returns the entry's target field as it stands.
                return navEntry.target;
            default:
                // Unwraps only ViewTargetWrapper entries, resolving them against their current
                // options; any other entry gives null.
                NavEntry navEntry2 = (NavEntry) obj;
                navEntry2.getClass();
                if (!(navEntry2 instanceof ViewTargetWrapper)) {
                    return null;
                }
                ViewTargetWrapper viewTargetWrapper = (ViewTargetWrapper) navEntry2;
                return viewTargetWrapper.resolve(viewTargetWrapper.options.current);
        }
    }
}
