/*
 * Bundles a receiver, an argument and a one-byte opcode into a deferred action that runs when
 * produce() is called. produce() switches on the opcode, casts both stored objects to the types
 * that branch expects, and performs one small step: removing accessibility listeners, syncing
 * scroll state into an accessibility bridge, writing a value into a holder, launching coroutine
 * work, or searching a slot table. Most branches return the shared unit value v94.a. The rest
 * return a Boolean, a rectangle, bounds, a packed size or a search result. Nothing is checked at
 * construction, so a receiver or argument of the wrong type fails with ClassCastException only
 * when produce() runs.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class DispatchedAction2 implements ComposeFunction {
    /**
     * Selects the branch in produce(). Any value outside 0..28, negatives included, falls to the
     * default branch.
     */
    public final byte opcode;
    public final Object receiver;
    public final Object argument;

    /**
     * The opcode comes last here even though it is the first field. Neither object is checked; the
     * casts happen only in produce().
     */
    public DispatchedAction2(Object receiver, Object argument, byte opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes opcode 21, which runs the block only while the owner's lifecycle stage is at least
     * RESUMED.
     */
    public DispatchedAction2(ValueHolder receiver, ComposeFunction argument) {
        this.opcode = (byte) 21;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object produce() {
        byte opcode = this.opcode;
        // Shared unit result returned by every branch that exists only for its side effect.
        v94 unit = v94.a;
        boolean result = false;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (opcode) {
            case 0: {
                AccessibilityStateListener listener = (AccessibilityStateListener) receiver;
                AccessibilityManager am = (AccessibilityManager) argument;
                // The state listener is removed first, then the touch-exploration and services
                // listeners it carries, when they are present.
                am.removeAccessibilityStateChangeListener(listener);
                TouchExplorationStateListener touchExplorationStateListener = listener.touchListener;
                if (touchExplorationStateListener != null) {
                    am.removeTouchExplorationStateChangeListener(touchExplorationStateListener);
                }
                // The services-state listener removal is done only on Android API 33 and above;
                // older devices skip it.
                if (Build.VERSION.SDK_INT >= 33) {
                    ServicesStateListener servicesListener = listener.servicesListener;
                    if (servicesListener != null) {
                        AccessibilityCompat33.removeServicesListener(am, ListenerAdapters.toServicesListener(servicesListener));
                    }
                }
                return unit;
            }
            case 1:
                // The key handler's own result is returned as is, not the unit value.
                return KeyDispatchHost.onKeyEvent((KeyDispatchHost) receiver, (KeyEvent) argument);
            case 2: {
                ScrollObservation scope = (ScrollObservation) receiver;
                ComposeAccessibilityBridge bridge = (ComposeAccessibilityBridge) argument;
                ScrollRange horizontalRange = scope.horizontalRange;
                ScrollRange verticalRange = scope.verticalRange;
                Float oldX = scope.lastHorizontal;
                Float oldY = scope.lastVertical;
                // A delta is computed only when both the range and a previously recorded value
                // exist; otherwise it is 0, so the first observation never triggers a refresh.
                // Example: last vertical 120.0 and current 150.0 give deltaY 30.0, and the refresh
                // runs.
                float deltaX = horizontalRange != null && oldX != null ? ((Number) horizontalRange.value.produce()).floatValue() - oldX.floatValue() : 0.0f;
                float deltaY = verticalRange != null && oldY != null ? ((Number) verticalRange.value.produce()).floatValue() - oldY.floatValue() : 0.0f;
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    // The scope's node id is mapped to the virtual id used as the key into
                    // currentNodes() and the scroll-range stores below.
                    int virtualId = bridge.toVirtualViewId(scope.nodeId);
                    // Refresh the bounds of the focused nodes after the scroll
                    NodeWithBounds focusedNode = (NodeWithBounds) bridge.currentNodes().get(bridge.focusedViewId);
                    if (focusedNode != null) {
                        // An IllegalStateException from setting the bounds is ignored, so the
                        // accessibility-focused node below and the rest of the refresh still run.
                        try {
                            NodeInfoWrapper focusedInfo = bridge.focusedNodeInfo;
                            if (focusedInfo != null) {
                                Rect bounds = bridge.boundsInScreen(focusedNode);
                                focusedInfo.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    // Same bounds refresh for the accessibility-focused node, kept separate from
                    // the input-focused node and ignoring the same exception.
                    NodeWithBounds accessibilityFocusedNode = (NodeWithBounds) bridge.currentNodes().get(bridge.accessibilityFocusedViewId);
                    if (accessibilityFocusedNode != null) {
                        try {
                            NodeInfoWrapper accessibilityFocusedInfo = bridge.accessibilityFocusedNodeInfo;
                            if (accessibilityFocusedInfo != null) {
                                Rect bounds = bridge.boundsInScreen(accessibilityFocusedNode);
                                accessibilityFocusedInfo.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException unused2) {
                        }
                    }
                    // The host view is invalidated so it redraws after the bounds change.
                    bridge.view.invalidate();
                    NodeWithBounds scrolledNode = (NodeWithBounds) bridge.currentNodes().get(virtualId);
                    if (scrolledNode != null) {
                        AccessibleNode node = scrolledNode.node;
                        if (node != null) {
                            TreeNode layoutNode = node.layoutNode;
                            if (layoutNode != null) {
                                // Ranges are stored under the virtual id only when the scrolled
                                // node, its accessible node and its layout node all exist. Only
                                // then is a subtree change reported for that layout node.
                                if (horizontalRange != null) {
                                    bridge.horizontalScrollRanges.set(virtualId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    bridge.verticalScrollRanges.set(virtualId, verticalRange);
                                }
                                bridge.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // Last-seen values are updated on every call, even when no delta was found, so the
                // next call measures movement from this point.
                if (horizontalRange != null) {
                    scope.lastHorizontal = (Float) horizontalRange.value.produce();
                }
                if (verticalRange != null) {
                    scope.lastVertical = (Float) verticalRange.value.produce();
                }
                return unit;
            }
            // Evaluates the supplier and stores its result in the flag's value field.
            case 3:
                ((Flag) receiver).value = ((ComposeFunction) argument).produce();
                return unit;
            case 4: {
                ExitScope exitScope = (ExitScopeImpl) receiver;
                StateValue targetState = exitScope.targetState;
                SuspendFunction2 listener = (SuspendFunction2) argument;
                TransitionState transition = exitScope.transition;
                Object currentState = transition.currentState();
                PresencePhase postExit = PresencePhase.PostExit;
                // The result is true only when both the transition's current state and its target
                // state are PostExit and the listener then returns true. The listener is not
                // called in any other case.
                if (currentState == postExit && targetState.getValue() == postExit) {
                    result = ((Boolean) listener.invoke(transition.currentState(), targetState.getValue())).booleanValue();
                }
                return Boolean.valueOf(result);
            }
            // Replaces the holder's callback with the argument.
            case 5:
                ((CallbackHolder) receiver).callback = (ComposeFunction) argument;
                return unit;
            case 6: {
                ShapeNode shapeNode = (ShapeNode) receiver;
                NodeDrawScope drawScope = (NodeDrawScope) argument;
                // The outline is recomputed from the current draw size and layout direction and
                // replaces the previous one on every call.
                shapeNode.outline = shapeNode.shape.createOutline(drawScope.drawScope.getSize(), drawScope.getLayoutDirection(), drawScope);
                return unit;
            }
            case 7: {
                StateSource source = (StateSource) receiver;
                // The result is true only when both values are true. Short-circuit evaluation
                // means dismissed is not read when the first value is false.
                if ((Boolean) ((t72) argument).getValue() && (Boolean) ((ServiceStateHolder) (Object) source).dismissed.getValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            }
            case 8: {
                LayoutAnchor anchor = (LayoutAnchor) receiver;
                ze popupRect = (ze) argument;
                // With a null anchor, the incoming rectangle is returned unchanged. Otherwise the
                // argument is ignored in favour of the anchor's stored bounds. Those bounds go
                // through every adjuster, and the final value is written back to the anchor and
                // returned.
                if (anchor != null) {
                    AdjusterList adjusters = anchor.adjusters;
                    boolean empty = adjusters.isEmpty();
                    popupRect = anchor.bounds;
                    if (!empty) {
                        // Let each adjuster update the bounds held in the holder
                        ValueHolder2 valueHolder2 = new ValueHolder2(popupRect);
                        IndexedItems items = s84.A(adjusters).items;
                        int size = items.size();
                        // Adjusters run in index order, and each one sees the value left in the
                        // holder by the previous one.
                        for (int index = 0; index < size; index++) {
                            ((SuspendFunction1) items.get(index)).invoke(valueHolder2);
                        }
                        popupRect = valueHolder2.current;
                    }
                    anchor.bounds = popupRect;
                }
                return popupRect;
            }
            case 9: {
                d70 scope = (d70) receiver;
                Task task = (Task) argument;
                // The delayed task is launched in the given scope, and true is returned at once
                // without waiting for it to run.
                Launcher.launch(scope, null, new DelayTask(task, null, (byte) 0), 3);
                return Boolean.TRUE;
            }
            case 10: {
                Controller controller = (Controller) receiver;
                d70 scope = (d70) argument;
                // Work is launched only when the anchors include PartiallyExpanded. True is
                // returned in either case.
                if ((Boolean) controller.anchors.hasAnchorFor(jh3.PartiallyExpanded)) {
                    Launcher.launch(scope, null, new CoroutineStage(controller, null, (byte) 5), 3);
                }
                return Boolean.TRUE;
            }
            case 11: {
                ComposeFunction interpolate = (ComposeFunction) receiver;
                ParentNode parent = (ParentNode) argument;
                // A non-null position from the optional receiver function takes precedence.
                // Otherwise the bounds come from the parent's size, or are null when the parent
                // node is no longer attached.
                if (interpolate != null) {
                    CursorPosition position = (CursorPosition) interpolate.produce();
                    if (position != null) {
                        return position;
                    }
                }
                if (!parent.getNode().attached) {
                    parent = null;
                }
                Object bounds = null;
                if (parent != null) {
                    bounds = gu2.b(0L, WidgetHelpers.reverseFloatPair(parent.size));
                }
                return bounds;
            }
            case 12: {
                StateObserver observer = (StateObserver) receiver;
                ObservedState state = (ObservedState) argument;
                // Forwards the observed state to the observer's change callback.
                observer.onChange.invoke(state);
                return unit;
            }
            case 13:
                ((SuspendFunction1) receiver).invoke((RecurringOccurrenceEntity) argument);
                return unit;
            case 14: {
                FocusSessionEntity session = (FocusSessionEntity) receiver;
                ((t72) argument).setValue(session);
                return unit;
            }
            case 15:
                ((SuspendFunction1) receiver).invoke(ly.n0((List) argument));
                return unit;
            case 16: {
                // Searches the composer's slot table for the argument. It returns the nodes
                // collected around the first match, combined with composer.E(), together with
                // composer.D.
                j41 composer = ((CompositionHolder) receiver).composer;
                SlotStore slotStore = composer.c_2;
                SlotCursor cursor = slotStore.openReader();
                SlotLocation location = null;
                // Find the first group whose node or one of whose slots holds the argument
                try {
                    // The labelled loop lets a match inside the inner slot loop leave both loops
                    // at once. A match on the group's node itself needs only a plain break.
                    search:
                    for (int group = 0; group < slotStore.groupsSize; group++) {
                        if (cursor.isNode(group)) {
                            Object node = cursor.node(group);
                            RememberedHolder holder = node instanceof RememberedHolder ? (RememberedHolder) node : null;
                            // Matching is by identity, either directly or after unwrapping a
                            // RememberedHolder, so an equal but distinct object does not match.
                            if (node == argument || (holder != null ? holder.unwrap() : null) == argument) {
                                location = new SlotLocation(group, null);
                                break;
                            }
                        }
                        int[] groups = cursor.groups;
                        int dataStart = SlotMath.dataAnchor(group, groups);
                        int next = group + 1;
                        // The slot count is the int at index 4 of the next group's five-int record
                        // minus this group's data anchor; for the last group the total slot size
                        // is used instead. Example: dataStart 10 and a next-record value of 14
                        // give 4 slots, indexes 0 to 3.
                        int slotCount = (next < cursor.groupCount ? groups[next * 5 + 4] : cursor.slotsSize) - dataStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = cursor.slot(group, slot);
                            RememberedHolder holder = value instanceof RememberedHolder ? (RememberedHolder) value : null;
                            if (value == argument || (holder != null ? holder.unwrap() : null) == argument) {
                                location = new SlotLocation(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed in finally, so it is released even when a slot read
                    // throws.
                    cursor.close();
                }
                List collectNodes;
                if (location != null) {
                    int group = location.group;
                    Integer slot = location.slot;
                    // A fresh reader is needed because the first one was closed after the search.
                    // It is also closed even if collecting the nodes throws.
                    SlotCursor nodeCursor = slotStore.openReader();
                    ArrayList collected;
                    try {
                        collected = GlanceUtils.collectNodes(nodeCursor, group, slot);
                    } finally {
                        nodeCursor.close();
                    }
                    collectNodes = ly.A0(collected, composer.E());
                } else {
                    // When no group or slot held the argument, the result carries an empty node
                    // list.
                    collectNodes = EmptyCollections.LIST;
                }
                return new SlotSearchResult(collectNodes, composer.D);
            }
            case 17: {
                // The argument function is called first to produce the input passed to resolve.
                long packed = a30.T(((SizeResolver) receiver).resolve((ResolveInput) ((ComposeFunction) argument).produce()));
                return new ek1(packed);
            }
            case 18: {
                TextContextMenuItem item = (TextContextMenuItem) receiver;
                ContextMenuItem menuItem = (ContextMenuItem) argument;
                item.onClick.invoke(menuItem);
                return unit;
            }
            case 19:
                ((SuspendFunction1) receiver).invoke((Integer) argument);
                return unit;
            case 20:
                // ORPHAN: DispatchedAction2 kind 20 names a class of its own here: EntryOwner elsewhere is a Kotlin name for ScheduleViewModel, the recurring-task view model
                ((EntryReleaser) receiver).release((OwnedEntry) argument, false);
                return unit;
            case 21: {
                ValueHolder owner = (ValueHolder) receiver;
                ComposeFunction block = (ComposeFunction) argument;
                // A compareTo result of 0 or more means RESUMED or a later stage in the enum
                // order. In earlier stages the block is skipped, not deferred.
                if (owner.getSource().currentState().compareTo(LifecycleStage.RESUMED) >= 0) {
                    block.produce();
                }
                return unit;
            }
            case 22:
                ((SuspendFunction1) receiver).invoke((SelectionValue) argument);
                return unit;
            case 23: {
                FocusSessionActions actions = (FocusSessionActions) receiver;
                FocusSessionEntity focusSession = (FocusSessionEntity) argument;
                actions.onSelect.invoke(focusSession);
                return unit;
            }
            case 24: {
                String selectedPurpose = (String) receiver;
                t72 focus = (t72) argument;
                // Each call generates a new random id, so repeated calls yield distinct CUSTOM
                // focus modes for the chosen purpose.
                String uuid = UUID.randomUUID().toString();
                focus.setValue(new FocusModeEntity(uuid, selectedPurpose, TimerMode.CUSTOM, false));
                return unit;
            }
            case 25:
                ((Flag) receiver).value = ((ValueReader) argument).read();
                return unit;
            case 26:
                ((Flag) receiver).value = AppUtils.readCompositionLocal((LocalAccessor) argument, CompositionKeys.KEY);
                return unit;
            case 27: {
                t72 goal = (t72) receiver;
                TokenRefresher onwardDate = (TokenRefresher) argument;
                GoalEntryEntity value = (GoalEntryEntity) goal.getValue();
                // The stored goal entry is handed to a launched coroutine only if one is present,
                // and the launch is not awaited. The holder is cleared whether or not anything was
                // launched.
                if (value != null) {
                    Launcher.launch(Scopes.scopeOf(onwardDate), null, new ActionRunContinuation(onwardDate, value, null, (byte) 5), 3);
                }
                goal.setValue(null);
                return unit;
            }
            // Passes the box's inner content value to the function.
            case 28:
                ((SuspendFunction1) receiver).invoke(((ValueBox) argument).content.value);
                return unit;
            // Every opcode not matched above lands here, and the argument is cast to String before
            // the call.
            default:
                ((SuspendFunction1) receiver).invoke((String) argument);
                return unit;
        }
    }
}
