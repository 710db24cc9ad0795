/*
 * Turns one object into a one-argument function whose behavior is fixed at construction by
 * caseIndex, with captured holding the single object that branch works on. Each invoke call casts
 * its argument and captured to the types its branch expects, then draws, forwards an event,
 * cancels work, copies layer or ruler values, converts a color, removes a listener or walks focus
 * targets. Branches that only cause side effects return Unit; the others return a value such as a
 * measurement, a lookup result, a handle, a traversal decision or a color. Case 13 builds further
 * instances of this class to climb the parent chain.
 */
package app.task;

import android.content.res.Resources;

import android.graphics.Rect;

import android.os.CancellationSignal;

import app.cache.holder.AlignmentsOwner;
import app.cache.holder.Coordinator;
import app.cache.holder.ExportZipUriAction;
import app.cache.holder.LayoutCoordinator;
import app.cache.holder.ListenerNode;
import app.cache.holder.RulerState;
import app.cache.holder.TaggedHolder;
import app.cache.holder.TimelineRenderer;
import app.cache.holder.TraversalAction;
import app.cache.holder.TraversalUtils;

import app.channels.SignalChannel;

import app.collection.DeleteFileAction;
import app.collection.IndexMap;
import app.collection.ObjectMap;

import app.color.ColorComponents;

import app.colorspace.ColorSpace;
import app.colorspace.ColorSpaces;

import app.core.Unit;

import app.coroutines.CancellableTask;

import app.dispatch.DispatchLambda;
import app.dispatch.Strings;

import app.focus.FocusTarget;

import app.functions.Invoker;
import app.functions.SuspendAction;

import app.graphics.ClipPath;
import app.graphics.ColorFactory;
import app.graphics.ColorValue;
import app.graphics.DrawSurface;
import app.graphics.LayerScope;
import app.graphics.LayerSpec;
import app.graphics.RenderEffect;

import app.holder.DrawScope;
import app.holder.DrawState;
import app.holder.ObjectHolder;

import app.input.InputEvent;
import app.input.InputHandler;

import app.lang.Equality;
import app.lang.Lambda;

import app.layout.AlignmentLine;
import app.layout.Coordinates;
import app.layout.EdgeRulers;
import app.layout.InsetRulers;
import app.layout.InsetValues;
import app.layout.RectRulers;

import app.lazy.CrashLogAction;
import app.lazy.DisposeHandle;

import app.lists.SnapshotList;

import app.modifier.LayoutModifierNodeCoordinator;
import app.modifier.ModifierNode;

import app.notify.ConnectionNotifier;

import app.placement.PendingAwait;

import app.platform.ConnectionState;
import app.platform.DialogController;
import app.platform.PickerController;
import app.platform.PlatformFlags;
import app.platform.PlatformNode;
import app.platform.PlatformView;
import app.platform.SemanticsDescriber;

import app.pointer.PointerInput;

import app.runtime.ValueHolder;
import app.runtime.ValueProvider;

import app.semantics.SemanticsEntry;
import app.semantics.SemanticsReceiver;
import app.semantics.SemanticsSetters;
import app.semantics.SemanticsValue;

import app.shadow.ShadowSpec;

import app.socket.ConnectionHandle;

import app.unit.PackedValues;

import app.vector.MutableVector;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionDispatcher extends Lambda implements Invoker {
    /**
     * Selects the branch of invoke; 0 to 20 each have their own case, and any other value runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Each branch casts this to its own type, so caseIndex and the type of captured must be paired
     * correctly or invoke fails with ClassCastException.
     */
    public final Object captured;

    public ActionDispatcher(int caseIndex, Object captured) {
        // Arity one matches invoke's single parameter.
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object p0) {
        Object p = p0;
        // Returned by most branches; cases 4, 5, 7, 8, 9, 13, 16 and the default return something
        // else instead.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                DrawScope graphicsLayerScope = (DrawScope) p;
                ClipFrame clipFrame = (ClipFrame) captured;
                ClipPath path = clipFrame.clipPath;
                // Clipping happens only when all three conditions hold; in every other case the
                // layer is drawn without a clip.
                if (clipFrame.clipEnabled && clipFrame.clipShapeReady && path != null) {
                    ObjectHolder objectHolder = graphicsLayerScope.getDrawContext();
                    // The value read here, before save, is what restore receives in the finally
                    // block.
                    long layerId = objectHolder.getSize();
                    // Saving before clipping and restoring in finally keeps the clip from reaching
                    // later drawing, even if drawLayer throws.
                    objectHolder.getCallback().save();
                    try {
                        ((ObjectHolder) ((DrawState) objectHolder.primary).context).getCallback().clipPath(path);
                        clipFrame.drawLayer(graphicsLayerScope);
                    } finally {
                        Strings.restore(objectHolder, layerId);
                    }
                } else {
                    clipFrame.drawLayer(graphicsLayerScope);
                }
                return unit;
            }
            case 1: {
                InputEvent inputEvent = (InputEvent) p;
                InputHandler handler = (InputHandler) captured;
                // The handler sees the event before the optional listener does; a null listener is
                // skipped.
                handler.handle(inputEvent);
                Invoker invoker = handler.listener;
                if (invoker != null) {
                    invoker.invoke(inputEvent);
                }
                return unit;
            }
            case 2: {
                Throwable th = (Throwable) p;
                PendingAwait pendingAwait = (PendingAwait) captured;
                CancellableTask task = pendingAwait.continuation;
                if (task != null) {
                    // Any pending continuation is cancelled with the throwable as its cause; the
                    // field is cleared either way, so a repeated call finds nothing to cancel.
                    task.cancel(th);
                }
                pendingAwait.continuation = null;
                return unit;
            }
            case 3: {
                AlignmentsOwner targetGenerationState = (AlignmentsOwner) p;
                ExportZipUriAction exportZipUriAction = (ExportZipUriAction) captured;
                // Owners whose placement order equals Integer.MAX_VALUE are skipped and contribute
                // no alignment lines.
                if (targetGenerationState.getPlacementOrder() != Integer.MAX_VALUE) {
                    // Dirty alignments are recomputed before their values are read, so stale
                    // positions are not copied.
                    if (targetGenerationState.getAlignments().dirty) {
                        targetGenerationState.layoutChildren();
                    }
                    for (Map.Entry next : (Set<Map.Entry>) targetGenerationState.getAlignments().values.entrySet()) {
                        ExportZipUriAction.addAlignment(exportZipUriAction, (AlignmentLine) next.getKey(), ((Number) next.getValue()).intValue(), targetGenerationState.getCoordinator());
                    }
                    // Starting one step inward from the owner's coordinator, the loop follows
                    // wrapped links until it reaches the coordinator of exportZipUriAction's
                    // owner, adding each intermediate coordinator's lines at the positions
                    // getPosition reports for that coordinator.
                    Coordinator coordinator = targetGenerationState.getCoordinator().wrapped;
                    coordinator.getClass();
                    while (!coordinator.equals(((AlignmentsOwner) exportZipUriAction.owner).getCoordinator())) {
                        Map map = (Map) exportZipUriAction.getAlignmentMap(coordinator);
                        for (Object next2 : map.keySet()) {
                            ExportZipUriAction.addAlignment(exportZipUriAction, (AlignmentLine) next2, exportZipUriAction.getPosition(coordinator, (AlignmentLine) next2), coordinator);
                        }
                        coordinator = coordinator.wrapped;
                        coordinator.getClass();
                    }
                }
                return unit;
            }
            case 4: {
                PointerInput motionEvent = (PointerInput) p;
                ((MutableVector) captured).add(motionEvent);
                return Boolean.TRUE;
            }
            case 5: {
                ModifierNode layoutModifierNode = (ModifierNode) p;
                // The node is measured with the constraints held by the captured coordinator.
                return layoutModifierNode.measureWith(((LayoutModifierNodeCoordinator) captured).constraints);
            }
            case 6: {
                RulerState rulerState = (RulerState) p;
                PlatformView view = ((PlatformNode) captured).view;
                // Nothing is written unless at least one inset listener is registered.
                if (view.getInsetsListener().listeners.getSize() > 0) {
                    rulerState.dirty = true;
                    LayoutCoordinator nodeCoordinator = rulerState.owner;
                    Coordinates mod = nodeCoordinator.getCoordinates();
                    // Origin and size are recorded only while minValue still equals this constant,
                    // so later calls keep the first recorded values.
                    if (PackedValues.isEqual(rulerState.minValue, 9223372034707292159L)) {
                        rulerState.minValue = com.bumptech.glide.e_2.J(mod.localToWindow(0L));
                        rulerState.maxValue = mod.getSize();
                    }
                    nodeCoordinator.getLayoutNode().layoutDelegate.markDirty();
                    long constraints = mod.getSize();
                    ObjectMap insetItems = view.getInsetsListener().insetValues;
                    // The size packs width into the high 32 bits and height into the low 32; for
                    // example, 0x0000043800000780 gives width 1080 and height 1920.
                    int maxWidth = (int) (constraints >> 32);
                    int maxHeight = (int) (constraints & 0xFFFFFFFFL);
                    List supportedEdges = InsetRulers.EDGES;

                    // For each edge in EDGES, current insets go to the start ruler and maximum
                    // insets to the end ruler; source and target values are written only while the
                    // edge is animating.
                    for (Object supportedEdge : supportedEdges) {
                        Object scopeItem = insetItems.get(supportedEdge);
                        if (scopeItem == null) {
                            throw null;
                        }
                        InsetValues scopeItem2 = (InsetValues) scopeItem;
                        EdgeRulers supportedEdge2 = (EdgeRulers) supportedEdge;
                        InsetRulers.apply(rulerState, supportedEdge2.startRuler, scopeItem2.current, maxWidth, maxHeight);
                        if ((Boolean) scopeItem2.animating.getValue()) {
                            InsetRulers.apply(rulerState, scopeItem2.sourceRuler, scopeItem2.source, maxWidth, maxHeight);
                            InsetRulers.apply(rulerState, scopeItem2.targetRuler, scopeItem2.target, maxWidth, maxHeight);
                        }
                        InsetRulers.apply(rulerState, supportedEdge2.endRuler, scopeItem2.maximum, maxWidth, maxHeight);
                    }
                    DeleteFileAction computedRects = view.getInsetsListener().rectStates;
                    // Rect states and rectRulers are paired by index, so the i-th state feeds the
                    // i-th ruler, and both must keep the same order.
                    if (computedRects.isNotEmpty()) {
                        SnapshotList keys = view.getInsetsListener().rectRulers;
                        Object[] values = computedRects.content;
                        int size = computedRects.size;
                        // All four sides of each rect are written to the matching ruler's edges.
                        for (int i = 0; i < size; i++) {
                            ValueHolder valueHolder = (ValueProvider) values[i];
                            RectRulers edge = (RectRulers) keys.get(i);
                            Rect rect = (Rect) valueHolder.getValue();
                            rulerState.setValue(edge.getLeft(), rect.left);
                            rulerState.setValue(edge.getTop(), rect.top);
                            rulerState.setValue(edge.getRight(), rect.right);
                            rulerState.setValue(edge.getBottom(), rect.bottom);
                        }
                    }
                }
                return unit;
            }
            case 7: {
                SemanticsEntry progressBarInfo = (SemanticsEntry) p;
                // Resolves the entry through the captured map using only its id.
                return ((IndexMap) captured).lookup(progressBarInfo.id);
            }
            case 8: {
                SemanticsEntry progressBarInfo = (SemanticsEntry) p;
                Resources resources = (Resources) captured;
                return SemanticsDescriber.describe(progressBarInfo, resources);
            }
            case 9: {
                Object obj = captured;
                PickerController filePickerController = (PickerController) obj;
                // Builds a new handle over the captured picker controller on every call.
                return new DisposeHandle(5, filePickerController);
            }
            case 10: {
                // compareAndSet lets only the first call that finds the shared flag false offer to
                // the channel; every later call sees true and does nothing.
                if (PlatformFlags.initialized.compareAndSet(false, true)) {
                    ((SignalChannel) captured).offer(unit);
                }
                return unit;
            }
            case 11: {
                DrawScope progressBarInfo = (DrawScope) p;
                DialogController dialogController = (DialogController) captured;
                // The draw callback receives the surface and the frame from the same draw context;
                // nothing is drawn when onDraw is null.
                DrawSurface surface = progressBarInfo.getDrawContext().getCallback();
                SuspendAction suspendAction = dialogController.onDraw;
                if (suspendAction != null) {
                    suspendAction.invoke(surface, (ClipFrame) progressBarInfo.getDrawContext().frame);
                }
                return unit;
            }
            case 12: {
                ConnectionHandle handle = (ConnectionHandle) p;
                ConnectionNotifier connectionNotifier = handle.notifier;
                // The notifier is closed and detached before the handle is removed, so the handle
                // holds no notifier afterward.
                if (connectionNotifier != null) {
                    connectionNotifier.closeConnection();
                    handle.notifier = null;
                }
                ConnectionState connectionState = (ConnectionState) captured;
                MutableVector socketListeners = connectionState.listeners;
                int size = socketListeners.size;
                // A linear search finds the first listener equal to the handle; -1 means no match,
                // and nothing is removed.
                int index = -1;
                if (size > 0) {
                    Object[] objArr = socketListeners.content;
                    for (int i = 0; i < size; i++) {
                        if (Equality.areEqual((ListenerNode) objArr[i], handle)) {
                            index = i;
                            break;
                        }
                    }
                }
                if (index >= 0) {
                    socketListeners.removeAt(index);
                }
                // The lifecycle stops whenever the list is empty after this step, including when
                // the handle was never in it.
                if (socketListeners.size == 0) {
                    connectionState.lifecycle.stop();
                }
                return unit;
            }
            case 13: {
                FocusTarget layoutNode = (FocusTarget) p;
                TraversalAction action;
                // A detached node skips its whole subtree and keeps its parent and pending state.
                if (!layoutNode.node.isAttached) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    FocusTarget parent = layoutNode.parent;
                    action = TraversalAction.ContinueTraversal;
                    if (parent != null) {
                        TaggedHolder taggedHolder = (TaggedHolder) captured;
                        // A new dispatcher with the same holder is applied to the parent first,
                        // and only a ContinueTraversal answer, which an attached parent gives,
                        // leads to traversing the parent's descendants.
                        ActionDispatcher dispatcher = new ActionDispatcher(13, taggedHolder);
                        if (dispatcher.invoke(parent) == action) {
                            TraversalUtils.traverseDescendants(parent, dispatcher);
                        }
                    }
                    // Attached nodes drop their parent link and pending state after the parent has
                    // been handled.
                    layoutNode.parent = null;
                    layoutNode.pendingState = null;
                }
                return action;
            }
            case 14: {
                TimelineRenderer timelineRenderer = (TimelineRenderer) p;
                ((DispatchLambda) captured).invoke(timelineRenderer);
                timelineRenderer.finish();
                return unit;
            }
            case 15: {
                LayerScope layer = (LayerScope) p;
                ShadowSpec cameraParams = (ShadowSpec) captured;
                float zoomFactor = cameraParams.elevation;
                // Elevation is scaled by density; for example, elevation 4 at density 2.5 gives
                // 10.
                layer.setShadowElevation(layer.densityProvider.getDensity() * zoomFactor);
                layer.setShape(cameraParams.shape);
                layer.setClip(cameraParams.clip);
                layer.setAmbientShadowColor(cameraParams.ambientColor);
                layer.setSpotShadowColor(cameraParams.spotColor);
                return unit;
            }
            case 16: {
                ColorComponents transConstraints = (ColorComponents) p;
                // Clamp each component into its valid range.
                float leftRight = transConstraints.lightness;
                if (leftRight < 0.0f) leftRight = 0.0f;
                if (leftRight > 1.0f) leftRight = 1.0f;
                float topBottom = transConstraints.greenRed;
                if (topBottom < -0.5f) topBottom = -0.5f;
                if (topBottom > 0.5f) topBottom = 0.5f;
                float nearFar = transConstraints.blueYellow;
                if (nearFar < -0.5f) nearFar = -0.5f;
                if (nearFar > 0.5f) nearFar = 0.5f;
                float startEnd = transConstraints.alpha;
                if (startEnd < 0.0f) startEnd = 0.0f;
                if (startEnd > 1.0f) startEnd = 1.0f;
                // The clamped components build a color in LAB_SPACE, which is then converted to
                // the captured space; for example, lightness 1.3 enters as 1.0.
                long outColorSpace = ColorValue.convert(ColorFactory.create(leftRight, topBottom, nearFar, startEnd, ColorSpaces.LAB_SPACE), (ColorSpace) captured);
                return new ColorValue(outColorSpace);
            }
            case 17: {
                Throwable th2 = (Throwable) p;
                // Only a non-null throwable cancels the signal; completing with null leaves it
                // untouched.
                if (th2 != null) {
                    ((CancellationSignal) captured).cancel();
                }
                return unit;
            }
            case 18: {
                LayerScope layer = (LayerScope) p;
                LayerSpec scale = (LayerSpec) captured;
                layer.setScaleX(scale.scaleX);
                layer.setScaleY(scale.scaleY);
                layer.setAlpha(scale.alpha);
                float translationX = scale.translationX;
                // Each directly assigned property is written, and its dirtyFlags bit set, only
                // when the value differs; changing both translations ORs in 8 and 0x10, which
                // gives 0x18.
                if (layer.translationX != translationX) {
                    layer.dirtyFlags |= 8;
                    layer.translationX = translationX;
                }
                float translationY = scale.translationY;
                if (layer.translationY != translationY) {
                    layer.dirtyFlags |= 0x10;
                    layer.translationY = translationY;
                }
                layer.setShadowElevation(scale.shadowElevation);
                float rotationX = scale.rotationX;
                if (layer.rotationX != rotationX) {
                    layer.dirtyFlags |= 0x100;
                    layer.rotationX = rotationX;
                }
                float rotationY = scale.rotationY;
                if (layer.rotationY != rotationY) {
                    layer.dirtyFlags |= 0x200;
                    layer.rotationY = rotationY;
                }
                float rotationZ = scale.rotationZ;
                if (layer.rotationZ != rotationZ) {
                    layer.dirtyFlags |= 0x400;
                    layer.rotationZ = rotationZ;
                }
                float cameraDistance = scale.cameraDistance;
                if (layer.cameraDistance != cameraDistance) {
                    layer.dirtyFlags |= 0x800;
                    layer.cameraDistance = cameraDistance;
                }
                layer.setTransformOrigin(scale.transformOrigin);
                layer.setShape(scale.shape);
                layer.setClip(scale.clip);
                layer.setAmbientShadowColor(scale.ambientShadowColor);
                layer.setSpotShadowColor(scale.spotShadowColor);
                int compositingStrategy = scale.compositingStrategy;
                if (layer.compositingStrategy != compositingStrategy) {
                    layer.dirtyFlags |= 0x80000;
                    layer.compositingStrategy = compositingStrategy;
                }
                RenderEffect renderEffect = scale.renderEffect;
                // The render effect is an object, so it is compared with Equality rather than by
                // reference.
                if (!Equality.areEqual(layer.renderEffect, renderEffect)) {
                    layer.dirtyFlags |= 0x40000;
                    layer.renderEffect = renderEffect;
                }
                return unit;
            }
            case 19: {
                SemanticsReceiver contentDrawScope = (SemanticsReceiver) p;
                // Applies the value held by the captured wrapper to the receiver.
                SemanticsSetters.applyValue(contentDrawScope, ((SemanticsValue) captured).value);
                return unit;
            }
            case 20: {
                SemanticsReceiver contentDrawScope = (SemanticsReceiver) p;
                // Applies the captured string as text to the receiver.
                SemanticsSetters.applyText(contentDrawScope, (String) captured);
                return unit;
            }
            default: {
                List fArray = (List) p;
                // Appends the captured action's current value to the list and always answers true.
                fArray.add((Float) ((CrashLogAction) captured).currentValue());
                return true;
            }
        }
    }
}
