/*
 * Dispatches one-argument callbacks by a kind byte fixed at construction: each kind casts the
 * stored target and the argument to the types it expects and returns a value or Unit. The kinds
 * cover date filters, font loading, a goals query, drawing with clipping, scroll-delta handling
 * for two list hosts, navigation state restore and several thin forwards. A kind given a target or
 * argument of another type fails with ClassCastException. The two scroll kinds break out of the
 * switch and share the final negated float return, while every other kind returns or throws inside
 * its own case.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import io.github.bramenix.timety.MainActivity;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.chrono.ChronoLocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One instance serves one kind; the selector and target are final, so an instance's behaviour
 * cannot change after construction.
 */
public final class DispatchFunction2 implements SuspendFunction1 {
    /**
     * Selects the branch in invoke: values 0 to 28 pick the numbered cases, and any other value
     * falls through to the element check in the default branch.
     */
    public final byte kind;
    /**
     * The object each kind operates on, cast to a different type per kind; kind 21 is the one case
     * that explicitly handles a null target.
     */
    public final Object target;

    /**
     * Branches on kind; the argument type depends on the kind, and the result is Unit, a Boolean,
     * a built object, or for the scroll kinds a Float of consumed distance.
     */
    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        int i = this.kind;
        float f = 0.0f;
        NavBackStack l = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            // Keeps dates on or before the source's current date: XOR with true negates isAfter,
            // so a date equal to the source date passes and the day after fails.
            case 0:
                LocalDate date = (LocalDate) obj;
                date.getClass();
                return Boolean.valueOf(date.isAfter((ChronoLocalDate) ((DateSource) obj2).get()) ^ true);
            // Pushes the given provider onto the view model's session stack.
            case 1:
                ((TimeTrackerViewModel) obj2).sessionMutable.push((Provider) obj);
                return unit;
            case 2:
                // Rebuilds the request with a null first component, keeping weight, style and
                // synthesis, and returns the loaded result's value.
                FontLoader fontLoader = (FontLoader) obj2;
                TypefaceRequest request = (TypefaceRequest) obj;
                FontWeight fontWeight = request.fontWeight;
                int fontStyle = request.fontStyle;
                int fontSynthesis = request.fontSynthesis;
                return fontLoader.load(new TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis)).value;
            case 3:
                TaskGroup taskGroup = (TaskGroup) obj2;
                // The compare-and-set on the shared flag lets only the first call, across all
                // instances, notify the group's observers; later calls just return Unit.
                if (Flags.started.compareAndSet(false, true)) {
                    taskGroup.notifyObservers(unit);
                }
                return unit;
            case 4:
                final QueryStore urlStore = (QueryStore) obj2;
                SqlDatabase db2 = (SqlDatabase) obj;
                db2.getClass();
                // Newest goals come first because rows are ordered by createdAt descending.
                final SqlStatement2 sqlStatement2 = db2.query("SELECT * FROM goals ORDER BY createdAt DESC");
                try {
                    int columnIndexOrThrow = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2, "id");
                    int columnIndexOrThrow2 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2, "name");
                    int columnIndexOrThrow3 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2, "description");
                    int columnIndexOrThrow4 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2, "colorValue");
                    int columnIndexOrThrow5 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2, "iconCodePoint");
                    int columnIndexOrThrow6 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2, "targetValue");
                    int columnIndexOrThrow7 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2, "unitLabel");
                    int columnIndexOrThrow8 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2, "targetDate");
                    int columnIndexOrThrow9 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2, "createdAt");
                    int columnIndexOrThrow10 = ScreenHelpers.getColumnIndexOrThrow(sqlStatement2, "completedAt");
                    // First pass: one empty list per distinct goal id, so repeated ids share a
                    // single map entry.
                    ArrayMap arrayMap = new ArrayMap(0);
                    while (sqlStatement2.step()) {
                        String string = sqlStatement2.getString(columnIndexOrThrow);
                        if (!arrayMap.containsKey(string)) {
                            arrayMap.put(string, new ArrayList());
                        }
                    }
                    // Rewinds the statement so the second pass reads the same rows after
                    // populateRelations has filled the related rows into the map.
                    sqlStatement2.reset();
                    urlStore.populateRelations(db2, arrayMap);
                    ArrayList arrayList = new ArrayList();
                    while (sqlStatement2.step()) {
                        String string2 = sqlStatement2.getString(columnIndexOrThrow);
                        String string3 = sqlStatement2.getString(columnIndexOrThrow2);
                        String string4 = sqlStatement2.getString(columnIndexOrThrow3);
                        int i2 = (int) sqlStatement2.getLong(columnIndexOrThrow4);
                        Integer numValueOf = sqlStatement2.isNull(columnIndexOrThrow5) ? null : Integer.valueOf((int) sqlStatement2.getLong(columnIndexOrThrow5));
                        int i3 = (int) sqlStatement2.getLong(columnIndexOrThrow6);
                        String string5 = sqlStatement2.getString(columnIndexOrThrow7);
                        // targetDate and createdAt must be present; a NULL in either aborts the
                        // whole query with IllegalStateException, while iconCodePoint and
                        // completedAt may be null.
                        Instant instantH = TimeConverters.toInstant(sqlStatement2.isNull(columnIndexOrThrow8) ? null : Long.valueOf(sqlStatement2.getLong(columnIndexOrThrow8)));
                        if (instantH == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Instant instantH2 = TimeConverters.toInstant(sqlStatement2.isNull(columnIndexOrThrow9) ? null : Long.valueOf(sqlStatement2.getLong(columnIndexOrThrow9)));
                        if (instantH2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        ReportRequest reportRequest = new ReportRequest(string2, string3, string4, i2, numValueOf, i3, string5, instantH, instantH2, TimeConverters.toInstant(sqlStatement2.isNull(columnIndexOrThrow10) ? null : Long.valueOf(sqlStatement2.getLong(columnIndexOrThrow10))));
                        // Looks up this goal's list filled by populateRelations; the first pass
                        // put a key in the map for every id read here.
                        Object value = MapUtils.getValue(sqlStatement2.getString(columnIndexOrThrow), arrayMap);
                        value.getClass();
                        arrayList.add(new GoalWithTasks(reportRequest, (List) value));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed on every exit, including the exceptions thrown for
                    // missing timestamps.
                    sqlStatement2.close();
                }
            case 5:
                RenderTask taskVar = (RenderTask) obj2;
                DrawScope drawScope = (DrawScope) obj;
                RenderLayer layer = taskVar.layer;
                // Clipping happens only when clipping is requested, the layer is active and a
                // layer exists; otherwise content is drawn unclipped.
                if (taskVar.clipToBounds && taskVar.layerActive && layer != null) {
                    RegexMatchResult regexMatchResultM = drawScope.getDrawContext();
                    long jC = regexMatchResultM.getSize();
                    // Saves the canvas before clipping so that restore, run on both the normal and
                    // the exception path, removes the clip and puts back the recorded size.
                    regexMatchResultM.getCanvas().save();
                    try {
                        ((RegexMatchResult) ((Writer) regexMatchResultM.delegate).context).getCanvas().clip(layer);
                        taskVar.drawContent(drawScope);
                        ComposeNodes.restore(regexMatchResultM, jC);
                    } catch (Throwable th) {
                        ComposeNodes.restore(regexMatchResultM, jC);
                        throw th;
                    }
                } else {
                    taskVar.drawContent(drawScope);
                }
                return unit;
            case 6:
                DrawScope drawScope2 = (DrawScope) obj;
                DrawingCanvas drawingCanvasU = drawScope2.getDrawContext().getCanvas();
                SuspendFunction2 suspendFunction2 = ((TaskHandler) obj2).drawBlock;
                // Draws nothing when no draw block is set.
                if (suspendFunction2 != null) {
                    suspendFunction2.invoke(drawingCanvasU, (RenderTask) drawScope2.getDrawContext().renderTask);
                }
                return unit;
            case 7:
                ModelDispatch modelDispatch = (ModelDispatch) obj2;
                ModelEvent modelEvent = (ModelEvent) obj;
                // The model handles the event before the optional listener sees it.
                modelDispatch.dispatch(modelEvent);
                SuspendFunction1 suspendFunction1 = modelDispatch.listener;
                if (suspendFunction1 != null) {
                    suspendFunction1.invoke(modelEvent);
                }
                return unit;
            case 8:
                LocationStore locationStore = (LocationStore) obj2;
                ((SqlDatabase) obj).getClass();
                DatabaseHandle database = locationStore.database;
                // The two database actions run in this order, both with the same flags.
                DatabaseUtils.perform(database, false, true, new DatabaseAction((byte) 3));
                DatabaseUtils.perform(database, false, true, new DatabaseAction((byte) 4));
                return unit;
            case 9:
                DateTimeFormatter formatter = (DateTimeFormatter) obj2;
                // The integer is minutes since midnight: 605 gives LocalTime.of(10, 5), formatted
                // with the stored formatter; 1440 or more gives hour 24, which LocalTime.of
                // rejects with DateTimeException.
                int iIntValue = ((Integer) obj).intValue();
                String str = LocalTime.of(iIntValue / 60, iIntValue % 60).format(formatter);
                str.getClass();
                return str;
            case 10:
                // ORPHAN: DispatchFunction2 kind 10 names a class of its own here: ChatInfo elsewhere is a habit row (habits table)
                StateDescriptionSource chatInfo = (StateDescriptionSource) obj2;
                Node node = (Node) obj;
                node.getClass();
                NodeModifiers.set(node, chatInfo.value);
                return unit;
            case 11:
                LocalDate date2 = (LocalDate) obj2;
                LocalDate date3 = (LocalDate) obj;
                date3.getClass();
                // Same on-or-before test as kind 0, but against the fixed date held as the target.
                return Boolean.valueOf(date3.isAfter(date2) ^ true);
            case 12:
                Locale localeForLanguageTag = (Locale) obj2;
                // DayOfWeek.of accepts 1 for Monday through 7 for Sunday and throws for anything
                // else; the name is the short form in the stored locale.
                String displayName = DayOfWeek.of(((Integer) obj).intValue()).getDisplayName(TextStyle.SHORT, localeForLanguageTag);
                displayName.getClass();
                return displayName;
            case 13:
                BooleanRef booleanRef = (BooleanRef) obj2;
                // The first node with pending focus clears the flag and cancels the traversal; any
                // other node lets it continue.
                if (((FocusAwareNode) obj).pendingFocus) {
                    booleanRef.value = false;
                    return TraversalAction.CancelTraversal;
                }
                return TraversalAction.ContinueTraversal;
            case 14:
                PinnableHolder pinnableHolder = (PinnableHolder) obj2;
                PinnableEntry entry = (PinnableEntry) obj;
                Connection connection = entry.connection;
                // Closes and drops the entry's connection before removing the entry itself.
                if (connection != null) {
                    connection.closeConnection();
                    entry.connection = null;
                }
                ObjectStack objectStack = pinnableHolder.entries;
                Object[] objArr = objectStack.content;
                int i4 = objectStack.size;
                int i5 = 0;
                // Index of the entry in the stack, or -1 if absent
                while (true) {
                    if (i5 >= i4) {
                        i5 = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(objArr[i5], entry)) {
                        break;
                    }
                    i5++;
                }
                // An entry that is not found leaves the stack unchanged.
                if (i5 >= 0) {
                    objectStack.removeAt(i5);
                }
                // Removing the last entry releases the owner; while entries remain it stays held.
                if (objectStack.size == 0) {
                    pinnableHolder.owner.release();
                }
                return unit;
            case 15:
                return ((Mapper) obj2).map((Integer) obj);
            case 16:
                // ORPHAN: DispatchFunction2 kind 16 names classes of its own here: FlingState and Animatable2 elsewhere are a snap's animation target alias and the gesture controller's lazy animated value
                LazyScrollHost flingState = (LazyScrollHost) obj2;
                State animatable2 = flingState.layoutInfo;
                boolean z4 = flingState.trackingEnabled;
                // The incoming delta is negated here and negated again at the final return, so
                // callers see consumption in their own sign.
                float f2 = -((Float) obj).floatValue();
                // A delta toward an edge that cannot scroll further consumes nothing: f stays 0
                // and the method returns negative zero.
                if (f2 < 0.0f && !flingState.canScrollBackward() || f2 > 0.0f && !flingState.canScrollForward()) {
                    break;
                }
                if (!(Math.abs(flingState.pendingScroll) <= 0.5f)) {
                    Logger.report("entered drag with non-zero pending scroll");
                }
                // Sub-pixel deltas accumulate in pendingScroll; only once the total exceeds half a
                // unit is a whole-unit shift attempted.
                flingState.pendingScroll += f2;
                if (Math.abs(flingState.pendingScroll) > 0.5f) {
                    float f5 = flingState.pendingScroll;
                    // roundToInt turns the pending amount into the whole-unit shift, for example
                    // 3.7 becomes 4.
                    int iRoundToInt = FloatUtils.roundToInt(f5);
                    Item itemH = ((Item) flingState.itemsState.getValue()).shift(iRoundToInt, !flingState.reversed);
                    if (itemH != null) {
                        Item item = flingState.anchor;
                        // With an anchor present, the shift must also succeed on the anchor; if
                        // the anchor cannot shift, the new item is dropped and the else branch
                        // runs instead.
                        if (item != null) {
                            Item item2 = item.shift(iRoundToInt, true);
                            if (item2 != null) {
                                flingState.anchor = item2;
                            } else {
                                itemH = null;
                            }
                        }
                    }
                    if (itemH != null) {
                        flingState.update(itemH, flingState.reversed, true);
                        flingState.changed.setValue(unit);
                        // The change in pendingScroll across the update is the distance actually
                        // applied, reported to the tracker only when tracking is enabled.
                        float f6 = f5 - flingState.pendingScroll;
                        Tracker trackerI = flingState.tracker();
                        if (trackerI != null && z4) {
                            trackerI.onScroll((Event) animatable2.getValue(), f6, itemH);
                        }
                    } else {
                        // Without a valid shift the input node is invalidated, and the tracker is
                        // told about the current item instead of a new one.
                        InputNode inputNode = flingState.inputNode;
                        if (inputNode != null) {
                            inputNode.invalidate();
                        }
                        float f7 = f5 - flingState.pendingScroll;
                        Item itemH2 = flingState.current();
                        Tracker trackerI2 = flingState.tracker();
                        if (trackerI2 != null && z4) {
                            trackerI2.onScroll((Event) animatable2.getValue(), f7, itemH2);
                        }
                    }
                }
                // If the leftover pending scroll is within half a unit, the whole delta counts as
                // consumed; otherwise the leftover is subtracted and pendingScroll reset, so a
                // delta of 3.7 with 1.2 left over gives 2.5 consumed.
                if (Math.abs(flingState.pendingScroll) <= 0.5f) {
                    f = f2;
                    break;
                }
                f = f2 - flingState.pendingScroll;
                flingState.pendingScroll = 0.0f;
                break;
            case 17:
                TaskGroup2 taskGroup2 = (TaskGroup2) obj2;
                return new ResultDispatcher(taskGroup2, (byte) 9);
            case 18:
                ScrollState scrollState = (ScrollState) obj2;
                return new ResultDispatcher(scrollState, (byte) 11);
            case 19:
                LazyItemMeasurer lazyItemMeasurer = (LazyItemMeasurer) obj2;
                return lazyItemMeasurer.createItem(((Integer) obj).intValue(), lazyItemMeasurer.itemSizeConstraint);
            case 20:
                // ORPHAN: DispatchFunction2 kind 20 names a class of its own here: Calendar elsewhere is the list and pager position interface (first index, scrollTo)
                MeasuredScrollHost calendar = (MeasuredScrollHost) obj2;
                final SnapFlingOffset snapFlingOffset = calendar.layoutInfo;
                final boolean z5 = calendar.trackingEnabled;
                // Same consumption scheme as kind 16, but this host also sets its scrolling flag
                // and uses Math.round, which rounds halves up: 2.5 gives 3 and -2.5 gives -2.
                float f8 = -((Float) obj).floatValue();
                if (f8 < 0.0f && !calendar.canScrollBackward() || f8 > 0.0f && !calendar.canScrollForward()) {
                    break;
                }
                if (!(Math.abs(calendar.pendingScroll) <= 0.5f)) {
                    Logger.report("entered drag with non-zero pending scroll");
                }
                calendar.scrolling = true;
                calendar.pendingScroll += f8;
                if (Math.abs(calendar.pendingScroll) > 0.5f) {
                    float f11 = calendar.pendingScroll;
                    int iRound = Math.round(f11);
                    MeasuredItem measuredItemH = ((MeasuredItem) calendar.itemsState.getValue()).shift(iRound, !calendar.reversed);
                    if (measuredItemH != null) {
                        MeasuredItem measuredItem = calendar.anchor;
                        if (measuredItem != null) {
                            MeasuredItem measuredItem2 = measuredItem.shift(iRound, true);
                            if (measuredItem2 != null) {
                                calendar.anchor = measuredItem2;
                            } else {
                                measuredItemH = null;
                            }
                        }
                    }
                    if (measuredItemH != null) {
                        calendar.update(measuredItemH, calendar.reversed, true);
                        calendar.changed.setValue(unit);
                        final float f12 = f11 - calendar.pendingScroll;
                        // ORPHAN: DispatchFunction2 kind 20 names a class of its own here: ScrollTracker elsewhere is the scroll-event tracker (events, velocity)
                        MeasuredScrollTracker trackerK = calendar.tracker();
                        if (trackerK != null && z5) {
                            trackerK.onScroll(snapFlingOffset, f12, measuredItemH);
                        }
                    } else {
                        InputNode inputNode2 = calendar.inputNode;
                        if (inputNode2 != null) {
                            inputNode2.invalidate();
                        }
                        final float f13 = f11 - calendar.pendingScroll;
                        final MeasuredItem measuredItemJ = calendar.current();
                        // ORPHAN: DispatchFunction2 kind 20 names a class of its own here: ScrollTracker elsewhere is the scroll-event tracker (events, velocity)
                        MeasuredScrollTracker trackerK2 = calendar.tracker();
                        if (trackerK2 != null && z5) {
                            trackerK2.onScroll(snapFlingOffset, f13, measuredItemJ);
                        }
                    }
                }
                // A leftover above half a unit is taken off the consumed delta and cleared, as in
                // kind 16.
                if (!(Math.abs(calendar.pendingScroll) <= 0.5f)) {
                    f8 -= calendar.pendingScroll;
                    calendar.pendingScroll = 0.0f;
                }
                f = f8;
                break;
            case 21:
                Predicate predicate = (Predicate) obj2;
                // A null predicate accepts every value.
                if (predicate != null) {
                    return predicate.test(obj);
                }
                return true;
            case 22:
                MainActivity activity = (MainActivity) obj2;
                Callback navController = (Callback) obj;
                Set detailRoutes = MainActivity.DETAIL_ROUTES;
                navController.getClass();
                // Sends the whole task to the background instead of finishing the activity; the
                // navigation controller is only null-checked.
                activity.moveTaskToBack(true);
                return unit;
            case 23:
                return ((Validator) obj2).validate((Integer) obj);
            case 24:
                Dialog dialog = (AppDialog) obj2;
                // Shows the dialog and returns a handle tied to that dialog.
                dialog.show();
                return new DisposeHandle(dialog, (byte) 12);
            case 25:
                Mutex mutex = (Mutex) obj2;
                // Releases the mutex without an owner token.
                mutex.unlock(null);
                return unit;
            case 26:
                // Restores the navigation state saved in the bundle
                Context context = (Context) obj2;
                Bundle bundle = (Bundle) obj;
                // A fresh navigation state is built for the context before anything is read; with
                // a null bundle it is returned as built.
                NavState navStateR = WidgetHelpers.createNavState(context);
                if (bundle != null) {
                    // Uses the context's class loader so parcelable entries in the bundle can be
                    // unpacked.
                    bundle.setClassLoader(navStateR.context.getClassLoader());
                }
                NavStateImpl impl = navStateR.impl;
                LinkedHashMap backStackStates = impl.backStackStates;
                if (bundle != null) {
                    Bundle navigatorState;
                    // A key that is present but holds a null bundle is reported as missing and
                    // throws; an absent key just leaves nothing to restore.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            BundleErrors.keyNotFound("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    impl.navigatorStateToRestore = navigatorState;
                    impl.backStackToRestore = bundle.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) BundleReader.getParcelableList("android-support-nav:controller:backStack", bundle)
                            .toArray(new Bundle[0]) : null;
                    // Previously held back stack states are cleared before the saved ones are
                    // loaded, so restoring replaces them rather than merging.
                    backStackStates.clear();
                    // Destination ids and back stack ids are parallel lists, read only when both
                    // keys are present.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destIds == null) {
                            BundleErrors.keyNotFound("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            BundleErrors.keyNotFound("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        for (int destId : destIds) {
                            int nextIndex = index + 1;
                            // An empty id string is stored as null, so destIds [3, 7] with ids
                            // ["a", ""] map 3 to a and 7 to null.
                            impl.backStackMap.put(destId,
                                    !Intrinsics.areEqual(backStackIds.get(index), "") ? (String) backStackIds.get(index)
                                    : null);
                            index = nextIndex;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            BundleErrors.keyNotFound("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int size = stateIds.size();
                        int stateIndex = 0;
                        while (stateIndex < size) {
                            Object stateObj = stateIds.get(stateIndex);
                            stateIndex++;
                            String stateId = (String) stateObj;
                            // Each listed state id has its own key with the id appended; ids
                            // without that key are skipped, and saved entries keep their order in
                            // the deque.
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                ArrayList savedStates = BundleReader.getParcelableList("android-support-nav:controller:backStackStates:" + stateId,
                                        bundle);
                                StateDeque deque = new StateDeque(savedStates.size());
                                int size1 = savedStates.size();
                                int entryIndex = 0;
                                while (entryIndex < size1) {
                                    Object entryObj = savedStates.get(entryIndex);
                                    entryIndex++;
                                    Bundle entryBundle = (Bundle) entryObj;
                                    deque.addLast(new SavedEntryState(entryBundle));
                                }
                                backStackStates.put(stateId, deque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading the flag with defaults false and then true tells an absent key from
                    // a stored false; in both cases deepLinkHandled ends up false.
                    boolean deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean handled;
                    if (!deepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        handled = null;
                    } else {
                        handled = deepLinkHandled;
                    }
                    navStateR.deepLinkHandled = handled != null ? handled.booleanValue() : false;
                }
                return navStateR;
            case 27:
                NavBackStack navBackStack = (NavBackStack) obj;
                Navigator navigator = (Navigator) obj2;
                navBackStack.getClass();
                NavDestination navDestination = navBackStack.destination;
                if (navDestination == null) {
                    navDestination = null;
                }
                // An entry without a destination, or one whose navigator returns null, yields
                // null.
                if (navDestination != null) {
                    navBackStack.getArguments();
                    NavDestination navDestinationC = navigator.navigate(navDestination);
                    if (navDestinationC != null) {
                        // If the navigator keeps the same destination the original entry is
                        // reused; otherwise a new entry is created with that destination's
                        // defaults merged into the old arguments.
                        l = navDestinationC.equals(navDestination) ? navBackStack : navigator.getState().createEntry(navDestinationC, navDestinationC.addDefaultArguments(navBackStack.getArguments()));
                    }
                }
                return l;
            case 28:
                ((EventHandler) obj2).handle((HandledEvent) obj);
                // The event is always reported as handled.
                return Boolean.TRUE;
            default:
                ElementOwner owner = (ElementOwner) obj2;
                Element element = (Element) obj;
                // Terminal elements always match; wrapper elements match only when the owner is
                // not a nested owner.
                return Boolean.valueOf(element instanceof TerminalElement || element instanceof WrapperElement && !(owner instanceof NestedElementOwner));
        }
        // Only the two scroll kinds reach here; negating f returns the consumed amount in the
        // caller's sign.
        return Float.valueOf(-f);
    }

    /**
     * Both constructors store only a target and a kind.
     */
    public DispatchFunction2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public DispatchFunction2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
