/*
 * Bundles several unrelated three-argument callbacks into one type, and the branch that runs is
 * chosen by kind, with state holding the object that branch captured. Some branches only perform
 * side effects and return the unit value: drag handling, error forwarding, mutex unlocking,
 * semaphore releasing and building the setup screen. The text-style branch remembers a ScreenState
 * across compositions and wraps it in a kind-3 ComposeLambda, whose measure pass later reads that
 * state's minSize. The kind-7 branch applies a requested selection to a text field node and
 * reports whether it changed. The default branch builds a composed modifier from a selection
 * manager.
 */
package app.selection;

import com.f0x1d.zenbelix.R;

import actions.PlaceAction;
import app.ui.compose.ComposeHelpers;
import collections.EmptyMap;
import core.UnitResult;
import editing.TextFieldNode;
import font.DefaultFontResolver;
import font.FontResolver;
import font.FontWeight;
import foundation.Arrangements;
import foundation.BoxPolicies;
import foundation.ColumnPolicies;
import foundation.ColumnPolicy;
import foundation.Insets;
import foundation.LayoutHelpers;
import foundation.Sizes;
import functions.BooleanSupplier;
import functions.Invoker;
import functions.TriFunction;
import input.TextValue;
import lambdas.ModifierAction;
import lambdas.ScrollState;
import layout.MeasurePolicy;
import layout.MeasureScope;
import layout.MeasureSpec;
import layout.Modifiers;
import layout.Placeable;
import locals.LocalMap;
import material.ColorScheme;
import material.LocalColors;
import material.LocalTheme;
import material.Reporter;
import material.ThemeProvider;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeInit;
import node.NodeSetter;
import node.NodeSetters;
import platform.LocalProviders;
import platform.TextHolders;
import pointer.DragEvent;
import res.StringResources;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.Slot;
import runtime.SlotMarkers;
import app.compose.changelist.ValueHolder;
import app.compose.changelist.ValueProvider;
import setup.SetupCallbacks;
import setupicons.Icons;
import sync.Mutex;
import sync.Semaphore;
import sync.Waiter;
import textfield.AppStateHolder;
import textfield.ScreenState;
import textfield.SelectionMode;
import textfield.StateFactory;
import textselect.Direction;
import textselect.SelectionManager;
import textselect.SizeCallback;
import textstyle.FontSettings;
import textstyle.TextRanges;
import textstyle.TextStyleState;
import ui.Alignment;
import ui.Composable;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierSupport;
import unit.Constraints;
import unit.Density;
import unit.LayoutDirection;
import unit.PackedSize;
import util.Equality;

/**
 * Three-argument lambda whose body is chosen by {@code kind}.
 */
public final class ComposeLambda implements TriFunction {
    /**
     * Selects the branch in invoke. Kinds 0 to 7 have their own cases, and any other value falls
     * through to the default branch.
     */
    public final int kind;
    /**
     * The required runtime type depends on kind. A value of the wrong type fails with
     * ClassCastException only when invoke casts it.
     */
    public final Object state;

    /**
     * Fixes kind to 5, so invoking this instance clears the owner of the given mutex and unlocks
     * it.
     */
    public ComposeLambda(Mutex mutex, Waiter waiter) {
        kind = 5;
        state = mutex;
    }

    /**
     * The meaning of each argument depends on kind. Side-effect kinds return the unit instance,
     * kinds 2 and the default return a Composable, kind 3 returns a layout result, and kind 7
     * returns a Boolean.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int i = kind;
        Modifier modifier = Modifier.EMPTY;
        // A rememberedValue equal to this marker means nothing has been stored in that slot yet,
        // which is treated as first composition.
        Slot slot = SlotMarkers.EMPTY;
        Object unit = UnitResult.INSTANCE;
        Object target = state;
        switch (i) {
            case 0: {
                AppStateHolder holder = (AppStateHolder) target;
                DragEvent dragEvent2 = (DragEvent) second;
                // Each drag event sends its position to the store with Direction.END. The first
                // and third arguments are ignored.
                long position = dragEvent2.position;
                holder.store.update(position, Direction.END);
                return unit;
            }
            case 1: {
                Invoker dispatchingFunction = (Invoker) target;
                Throwable th = (Throwable) first;
                // Only the first argument is used, and it must be a Throwable.
                dispatchingFunction.invoke(th);
                return unit;
            }
            case 2: {
                TextStyleState textStyleState = (TextStyleState) target;
                Composable composable = (Composable) first;
                Composer composer = (Composer) second;
                // Must be paired with the endReplaceableGroup call before the return. The four
                // rememberedValue reads below must keep their order, because each read pairs with
                // the same slot on every recomposition.
                composer.startReplaceableGroup(1582736677);
                Density density = (Density) composer.consume(LocalProviders.DENSITY);
                FontResolver fontResolver = (FontResolver) composer.consume(LocalProviders.FONT_RESOLVER);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalProviders.LAYOUT_DIRECTION);
                // The resolved style is recomputed only when the style or the ordinal of the
                // layout direction changed, or on first composition.
                boolean changed = composer.changed(textStyleState) | composer.changed(layoutDirection.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == slot) {
                    rememberedValue = TextRanges.resolve(textStyleState, layoutDirection);
                    composer.updateRememberedValue(rememberedValue);
                }
                TextStyleState textStyleState2 = (TextStyleState) rememberedValue;
                boolean changed2 = composer.changed((Object) fontResolver) | composer.changed((Object) textStyleState2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == slot) {
                    FontSettings fontSettings = textStyleState2.spec;
                    // When a setting is null, weight falls back to FontWeight.DEFAULT, style falls
                    // back to 0 and synthesis falls back to 65535.
                    rememberedValue2 = ((DefaultFontResolver) fontResolver).resolve(fontSettings.family, fontSettings.weight != null ? fontSettings.weight : FontWeight.DEFAULT, fontSettings.style != null ? fontSettings.style.value : 0, fontSettings.synthesis != null ? fontSettings.synthesis.value : 65535);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ValueProvider valueProvider = (ValueProvider) rememberedValue2;
                Object rememberedValue3 = composer.rememberedValue();
                // The ScreenState is created only once. Later compositions mutate it in place
                // below, so its identity stays the same.
                if (rememberedValue3 == slot) {
                    Object initialValue = valueProvider.getValue();
                    ScreenState created = new ScreenState();
                    rememberedValue3 = created;
                    created.layoutDirection = layoutDirection;
                    created.density = density;
                    created.fontResolver = fontResolver;
                    created.style = textStyleState;
                    created.typeface = initialValue;
                    created.minSize = StateFactory.create(textStyleState, density, fontResolver);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ScreenState screenState = (ScreenState) rememberedValue3;
                Object value = valueProvider.getValue();
                // Refreshes all five inputs and recomputes minSize when any of them differs from
                // the stored copy.
                if (!(layoutDirection == screenState.layoutDirection && Equality.areEqual(density, screenState.density) && Equality.areEqual(fontResolver, screenState.fontResolver) && Equality.areEqual(textStyleState2, screenState.style) && Equality.areEqual(value, screenState.typeface))) {
                    screenState.layoutDirection = layoutDirection;
                    screenState.density = density;
                    screenState.fontResolver = fontResolver;
                    screenState.style = textStyleState2;
                    screenState.typeface = value;
                    screenState.minSize = StateFactory.create(textStyleState2, density, fontResolver);
                }
                // Because screenState is a remembered, stable instance, the measure lambda is
                // normally built once. The lambda reads minSize at measure time, so in-place
                // updates reach it without rebuilding the lambda.
                boolean changed3 = composer.changedInstance(screenState);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == slot) {
                    rememberedValue4 = new ComposeLambda(3, screenState);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Composable composable2 = Modifiers.compose(modifier, (TriFunction) rememberedValue4);
                composer.endReplaceableGroup(false);
                return composable2;
            }
            case 3: {
                ScreenState screenState2 = (ScreenState) target;
                MeasureScope measureScope = (MeasureScope) first;
                MeasureSpec measureSpec = (MeasureSpec) second;
                Constraints constraints = (Constraints) third;
                // minSize packs width in the high 32 bits and height in the low 32 bits
                long minSize = screenState2.minSize;
                long packed = constraints.value;
                int minWidth = Constraints.minWidth(packed);
                long packed2 = constraints.value;
                // Splits minSize into its two halves and passes each to a helper together with the
                // incoming bounds for that axis, then copies the results into the constraints. For
                // example, minSize 0x0000007800000028 gives a width half of 120 and a height half
                // of 40.
                long adjusted = Constraints.copy(packed, com.bumptech.glide.e_2.g((int) (minSize >> 32), minWidth, Constraints.maxWidth(packed2)), 0, com.bumptech.glide.e_2.g((int) (minSize & 4294967295L), Constraints.minHeight(packed2), Constraints.maxHeight(packed2)), 0, 10);
                Placeable placeable = measureSpec.measure(adjusted);
                int width = placeable.width;
                int height = placeable.height;
                // The layout takes the measured child's exact width and height and carries no
                // alignment lines.
                PlaceAction placeAction = new PlaceAction(placeable, 6);
                return measureScope.layout(width, height, EmptyMap.INSTANCE, placeAction);
            }
            case 4: {
                SetupCallbacks callbacks = (SetupCallbacks) target;
                Insets insets = (Insets) first;
                Composer composer = (Composer) second;
                // The third argument is an integer bitmask of change flags.
                int intValue = ((Number) third).intValue();
                insets.getClass();
                // When neither bit in mask 6 is set, the flags are filled from the insets: 4 if
                // the insets changed, otherwise 2. For example, 0 with unchanged insets becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(insets) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18.
                // For example, 22 gives 18 and yields false, while 20 gives 16 and yields true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Composable padded = LayoutHelpers.padding(Sizes.FILL, insets);
                    MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignment.DEFAULT, false);
                    // The key hash and local map are read before the node starts, and both are
                    // then written onto it.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.localMap();
                    Composable materialized = ModifierSupport.materialize(composer, padded);
                    NodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // A node is created while inserting and reused otherwise. The setters then run
                    // in the same order, and this sequence repeats for the inner column node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposerUtils.set(composer, boxPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    ComposerUtils.set(composer, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposerUtils.setKeyHash(composer, keyHashValue, setKeyHash);
                    NodeInit onAttach = NodeSetters.ON_ATTACH;
                    ComposerUtils.attach(composer, onAttach);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposerUtils.set(composer, materialized, setModifier);
                    HorizontalAlignment horizontalAlignment = Alignment.CENTER_HORIZONTALLY;
                    // Defines a column arranged from the top and centered horizontally, nested
                    // inside the box that fills the insets-padded area.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, horizontalAlignment, composer, 48);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap2 = composer.localMap();
                    Composable materialized2 = ModifierSupport.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
                    ComposerUtils.set(composer, localMap2, setLocalMap);
                    ComposerUtils.setKeyHash(composer, keyHash2, setKeyHash);
                    ComposerUtils.attach(composer, onAttach);
                    ComposerUtils.set(composer, materialized2, setModifier);
                    // Three option buttons appear in order. Only the retry button receives a
                    // modifier, the one tagged "SetupAdbButton".
                    BooleanSupplier onSetup = callbacks.onSetup;
                    ComposeHelpers.optionButton(Icons.setupIcon, Icons.setupLabel, onSetup, null, composer, 54, 8);
                    Composable tagged = TextHolders.resolve(modifier, "SetupAdbButton");
                    BooleanSupplier onRetry = callbacks.onRetry;
                    ComposeHelpers.optionButton(Icons.retryIcon, Icons.retryLabel, onRetry, tagged, composer, 3126, 0);
                    BooleanSupplier onClose = callbacks.onClose;
                    ComposeHelpers.optionButton(Icons.closeIcon, Icons.closeLabel, onClose, null, composer, 54, 8);
                    // A spacer 10 high separates the buttons from the restart-required message,
                    // which uses the theme's body style and the color scheme's text color.
                    LayoutHelpers.spacer(composer, Sizes.height(modifier, 10));
                    String message = StringResources.get(R.string.logs_restart_required, composer);
                    TextStyleState bodyStyle = ((ThemeProvider) composer.consume(LocalTheme.INSTANCE)).bodyStyle;
                    Reporter.display(message, null, ((ColorScheme) composer.consume(LocalColors.INSTANCE)).textColor, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // One end call for each of the two nodes opened above. Dropping either would
                    // leave the composer's group stack unbalanced.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                } else {
                    // Runs when shouldExecute returns false, and skips the group's contents.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Mutex mutex = (Mutex) target;
                // The owner field is cleared before unlock is called.
                Mutex.OWNER.set(mutex, null);
                mutex.unlock((Object) null);
                return unit;
            }
            // Releases one permit of the captured semaphore and ignores all three arguments.
            case 6:
                ((Semaphore) target).release();
                return unit;
            case 7: {
                TextFieldNode node = (TextFieldNode) target;
                // The first two arguments are the requested selection start and end. When the
                // third argument is false, both offsets first go through node.offsetMapping.map.
                int start = ((Number) first).intValue();
                int end = ((Number) second).intValue();
                boolean booleanValue = ((Boolean) third).booleanValue();
                if (!booleanValue) {
                    start = node.offsetMapping.map(start);
                }
                if (!booleanValue) {
                    end = node.offsetMapping.map(end);
                }
                // A node that isn't editable returns false and leaves the selection and toolbar
                // untouched.
                if (!node.editable) {
                    return false;
                }
                long selection = node.value.selection;
                // The selection packs start in the high 32 bits and end in the low 32 bits.
                // Requesting the current selection returns false without reporting a change.
                if (start == ((int) (selection >> 32)) && end == ((int) (selection & 4294967295L))) {
                    return false;
                }
                int min = Math.min(start, end);
                SelectionMode selectionMode = SelectionMode.None;
                // Offsets outside the text also hide the toolbar and set the mode to None. For
                // example, with text of length 5, start 2 and end 6 give a max of 6, which is
                // greater than 5, so the method returns false.
                if (min < 0 || Math.max(start, end) > node.value.annotated.text.length()) {
                    node.selectionManager.setToolbarVisible(false);
                    node.selectionManager.setMode(selectionMode);
                    return false;
                }
                // A collapsed selection, or one given with the third argument true, hides the
                // toolbar and sets the mode to None. A non-empty mapped selection shows the
                // handles instead.
                if (booleanValue || start == end) {
                    node.selectionManager.setToolbarVisible(false);
                    node.selectionManager.setMode(selectionMode);
                } else {
                    node.selectionManager.setHandlesVisible(true);
                }
                // The annotated text is kept and only the selection is replaced before the value
                // is reported through onValueChange.
                node.state.onValueChange.accept(new TextValue(node.value.annotated, TextRanges.pack(start, end), null));
                return true;
            }
            default: {
                SelectionManager selectionManager = (SelectionManager) target;
                Composable composable = (Composable) first;
                Composer composer = (Composer) second;
                composer.startReplaceableGroup(1980580247);
                Density density = (Density) composer.consume(LocalProviders.DENSITY);
                Object rememberedValue5 = composer.rememberedValue();
                // The size holder starts at PackedSize(0L) and is created only once per
                // composition slot.
                if (rememberedValue5 == slot) {
                    rememberedValue5 = ComposerUtils.mutableState(new PackedSize(0L));
                    composer.updateRememberedValue(rememberedValue5);
                }
                ValueHolder valueHolder = (ValueHolder) rememberedValue5;
                boolean h = composer.changedInstance(selectionManager);
                Object rememberedValue6 = composer.rememberedValue();
                // Rebuilt when a different selection manager instance arrives, so the size holder
                // stays shared across rebuilds.
                if (h || rememberedValue6 == slot) {
                    rememberedValue6 = new ScrollState(20, selectionManager, valueHolder);
                    composer.updateRememberedValue(rememberedValue6);
                }
                BooleanSupplier booleanSupplier2 = (BooleanSupplier) rememberedValue6;
                boolean f = composer.changed(density);
                Object rememberedValue7 = composer.rememberedValue();
                // Rebuilt only on a density change. It receives the same holder as the callback
                // above, which ties the two together through that shared state.
                if (f || rememberedValue7 == slot) {
                    rememberedValue7 = new SizeCallback(density, valueHolder, 0);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Invoker invoker = (Invoker) rememberedValue7;
                // Both remembered callbacks are combined in a ModifierAction of kind 6 and applied
                // to the incoming modifier through ModifierSupport.composed.
                Composable result = ModifierSupport.composed(composable, new ModifierAction(6, booleanSupplier2, invoker));
                composer.endReplaceableGroup(false);
                return result;
            }
        }
    }

    /**
     * General constructor. It stores kind and state unchecked, and any mismatch between them
     * surfaces only inside invoke.
     */
    public ComposeLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }
}
