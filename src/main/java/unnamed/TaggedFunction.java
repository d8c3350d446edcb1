/*
 * Packs many unrelated two-argument functions into one SuspendFunction2, where the byte tag fixed
 * at construction picks the branch of invoke that runs. The branches fall into a few groups.
 * Savers turn a state object into a list, map, number or Bundle for a StateSaveScope. Setters
 * write the second argument into a field of the first element. Composable calls draw a fixed piece
 * of UI. Folds count or split elements, and lookups read a StateHolder by index. The instance
 * holds only its tag, so it carries no state from one call to the next.
 */
package unnamed;

import android.os.Bundle;

import io.github.bramenix.timety.services.FocusTimerService;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class TaggedFunction implements SuspendFunction2 {
    /**
     * Set once at construction. Each value from 0 to 28 selects one case of invoke, and any other
     * value, negatives included, runs the default case.
     */
    public final byte $tag;

    /**
     * The int argument is ignored and only the byte tag is kept, so this constructor acts exactly
     * like the one-argument form.
     */
    public TaggedFunction(int i, byte b) {
        this.$tag = b;
    }

    public TaggedFunction(byte b) {
        this.$tag = b;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$tag) {
            case 0:
                return am1.o(p1, p2);
            case 1:
                // p2 is cast and unboxed only, so a null or non-Integer p2 throws, but its value
                // is never used. The flags passed on are always Ids.changedFlags(1); cases 5, 23
                // and 26 work the same way.
                Composer footerComposer = (Composer) p1;
                ((Integer) p2).intValue();
                UiUtilsKt.CalendarFooter(Ids.changedFlags(1), footerComposer);
                return unit;
            case 2:
                StateSaveScope scope = (StateSaveScope) p1;
                TaskSnapshot state = (TaskSnapshot) p2;
                // Both getClass calls throw NullPointerException when scope or state is null,
                // before any field is read.
                scope.getClass();
                state.getClass();
                DateRange dateRange = state.dateRange;
                // Each end of the range is stored as its epoch day. A missing range or a missing
                // end becomes null instead of throwing, so a range with only a start saves as
                // [startDay, null, ...].
                LocalDate startDate = dateRange != null ? (LocalDate) dateRange.getStart() : null;
                Long startDay = startDate != null ? Long.valueOf(startDate.toEpochDay()) : null;
                LocalDate endDate = dateRange != null ? (LocalDate) dateRange.getEnd() : null;
                Long endDay = endDate != null ? Long.valueOf(endDate.toEpochDay()) : null;
                // The items are copied into a new ArrayList, so later changes to state.items do
                // not reach the saved value.
                ArrayList items = new ArrayList((Collection) state.items);
                FocusTagType focusTagType = state.tagType;
                // The element order (start day, end day, items, tag name, first setting, second
                // setting) is the layout a restorer must read back. The tag type is saved by its
                // name(), or as null when unset.
                return s84.listOf(new Serializable[]{startDay, endDay, items, focusTagType != null ? focusTagType.name() : null, state.firstSetting, state.secondSetting});
            case 3:
                TimerState timerState = (TimerState) p1;
                TimerState timerState2 = (TimerState) p2;
                int flags = FocusTimerService.DEFAULT_FLAGS;
                timerState.getClass();
                timerState2.getClass();
                // The states are equal only when all their fields match. The label is compared with
                // equals and the rest with ==, so a null label on the first state throws.
                return Boolean.valueOf(timerState.phase == timerState2.phase && timerState.remaining == timerState2.remaining && timerState.total == timerState2.total && timerState.running == timerState2.running && timerState.label.equals(timerState2.label) && timerState.paused == timerState2.paused && timerState.finished == timerState2.finished && timerState.elapsed == timerState2.elapsed && timerState.hasRemaining == timerState2.hasRemaining);
            case 4:
                String text = (String) p1;
                List list = (List) p2;
                // These are only null checks. Either argument being null throws
                // NullPointerException; otherwise the call returns Unit and does nothing else.
                text.getClass();
                list.getClass();
                return unit;
            case 5:
                Composer hostComposer = (Composer) p1;
                ((Integer) p2).intValue();
                ComposeHelpers2.ensureHostAvailable(Ids.changedFlags(1), hostComposer);
                return unit;
            case 6:
                StateSaveScope saveScope = (StateSaveScope) p1;
                // ORPHAN: TaggedFunction kind 6 names a class of its own here: Styled elsewhere is the text-style interface of SpanStyle and AnnotatedText
                StyledList styled = (StyledList) p2;
                // The values are copied one by one into a primitive array sized from values.size,
                // so the saved list holds a long[] built at save time.
                long[] values = new long[styled.values.size];
                for (int index = 0; index < styled.values.size; index++) {
                    values[index] = styled.values.get(index);
                }
                ArrayList savedItems = new ArrayList(styled.items.size);
                int itemCount = styled.items.size;
                for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                    StyledItem item = (StyledItem) styled.items.get(itemIndex);
                    if (item != null) {
                        StyledItem.Companion.getClass();
                        // A non-null item is saved through the registry's item saver. A null item
                        // stays null, so each saved position still matches its item index.
                        // ORPHAN: TaggedFunction kind 6 names a class of its own here: Registry elsewhere is the Kotlin listener holder
                        savedItems.add(((SuspendFunction2) StyledItem.Companion.itemSaver).invoke(saveScope, item));
                    } else {
                        savedItems.add(null);
                    }
                }
                // The saved layout is the values array, primary, secondary, tertiary, then the
                // per-item list. A restorer must read them back at these positions.
                return s84.listOf(new Serializable[]{values, styled.primary, styled.secondary, styled.tertiary, savedItems});
            case 7:
                // Both inputs are ignored apart from the Integer cast on p2. Every call returns a
                // new Elapsed(1L).
                CallbackTimer callbackTimer = (CallbackTimer) p1;
                ((Integer) p2).intValue();
                return new Elapsed(1L);
            case 8:
                StateSaveScope listSaveScope = (StateSaveScope) p1;
                // Saves the list position as two Integers, [first visible index, offsetState
                // value]. For example, index 4 with offset 120 gives [4, 120].
                Integer[] positions = new Integer[2];
                ListScrollState listState = (ListScrollState) p2;
                positions[0] = listState.getFirstVisibleIndex();
                positions[1] = listState.scrollPosition.offsetState.intValue();
                return s84.listOf(positions);
            case 9:
                // Setter: stores p2 as the element's modifier and returns Unit. Cases 10 to 12 and
                // 27 through the default case follow the same pattern for other fields.
                LazyListElement lazyListElement = (LazyListElement) p1;
                lazyListElement.modifier = (ElementModifiers) p2;
                return unit;
            case 10:
                // Only the format's int value is stored, not the format object. Case 28 and the
                // default case do the same for RowElement.
                int lazyAlignmentValue = ((HorizontalAlignmentFormat) p2).value;
                LazyListElement lazyListElement2 = (LazyListElement) p1;
                lazyListElement2.horizontalAlignment = lazyAlignmentValue;
                return unit;
            case 11:
                LazyItemElement lazyItemElement = (LazyItemElement) p1;
                lazyItemElement.itemId = (Long) p2;
                return unit;
            case 12:
                LazyItemElement lazyItemElement2 = (LazyItemElement) p1;
                lazyItemElement2.alignment = (Alignment) p2;
                return unit;
            case 13:
                StateSaveScope gridSaveScope = (StateSaveScope) p1;
                Integer[] gridPositions = new Integer[2];
                // Uses the same two-Integer layout as case 8, taken here from gridState's
                // getFirstIndex and getFirstOffset.
                ev1 gridState = (ev1) p2;
                gridPositions[0] = gridState.getFirstIndex();
                gridPositions[1] = gridState.getFirstOffset();
                return s84.listOf(gridPositions);
            case 14:
                // A non-empty map is returned as is. An empty one becomes null, so this case never
                // returns an empty map.
                Map savedValues = ((MapSource) p2).toMap();
                if (!savedValues.isEmpty()) {
                    return savedValues;
                }
                return null;
            case 15:
                Composer insetsComposer = (Composer) p1;
                ((Integer) p2).intValue();
                insetsComposer.Y(-511854661);
                WeakHashMap weakHashMap = WindowInsetsHolder.w;
                WindowInsetsHolder insetsHolder = TextFieldHelpersKt.bindViewHolder(insetsComposer);
                // The returned padding is built from insetsHolder.l and the constant 48, after the
                // Y call on insetsComposer and before p(false).
                WindowInsetsSidesPadding windowInsetsSidesPadding = new WindowInsetsSidesPadding(insetsHolder.l, 48);
                insetsComposer.p(false);
                return windowInsetsSidesPadding;
            case 16:
                StateSaveScope navSaveScope = (StateSaveScope) p1;
                NavInput navInput = (NavInput) p2;
                // Builds the navigation state Bundle. result stays null until the first non-empty
                // part needs it, so a record with nothing to save returns null.
                NavRecord navRecord = navInput.record;
                LinkedHashMap backStackStates = navRecord.backStackStates;
                EntryList backQueue = navRecord.backQueue;
                LinkedHashMap backStackMap = navRecord.backStackMap;
                ArrayList navigatorNames = new ArrayList();
                Bundle navigatorStateBundle = s84.bundleOf(new Arg[0]);
                Bundle result = null;
                Bundle restoredState = navRecord.navigatorStateToRestore;
                // Navigator states still waiting to be restored are carried over, so they are
                // saved again. A name is kept only if it is in the names list and also a key in
                // the bundle.
                if (restoredState != null && restoredState.containsKey("android-support-nav:controller:navigatorState:names")) {
                    ArrayList<String> stringArrayList = restoredState.getStringArrayList("android-support-nav:controller:navigatorState:names");
                    // A listed key whose value reads back null ends in throwMissingSavedState. The
                    // throw null after it runs only if that call returns.
                    if (stringArrayList == null) {
                        GlanceRemoteViewsTranslator.throwMissingSavedState("android-support-nav:controller:navigatorState:names");
                        throw null;
                    }
                    for (String name : stringArrayList) {
                        name.getClass();
                        if (restoredState.containsKey(name)) {
                            Bundle navigatorBundle = restoredState.getBundle(name);
                            if (navigatorBundle == null) {
                                GlanceRemoteViewsTranslator.throwMissingSavedState(name);
                                throw null;
                            }
                            navigatorNames.add(name);
                            navigatorStateBundle.putBundle(name, navigatorBundle);
                        }
                    }
                }
                Iterator navigatorIterator = b22.toMap(navRecord.navigatorProvider.navigators).entrySet().iterator();
                while (navigatorIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) navigatorIterator.next();
                    String navigatorName = (String) entry.getKey();
                    ((Navigator) entry.getValue()).getClass();
                }
                // The navigator state and its name list are written only when at least one
                // carried-over name was found.
                if (!navigatorNames.isEmpty()) {
                    result = s84.bundleOf(new Arg[0]);
                    cs2.putStringList(navigatorStateBundle, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    result.putBundle("android-support-nav:controller:navigatorState", navigatorStateBundle);
                }
                // A non-empty back queue wins: each entry is saved fresh and backStackToRestore is
                // ignored. backStackToRestore is copied over only when the queue is empty.
                if (!backQueue.isEmpty()) {
                    if (result == null) {
                        result = s84.bundleOf(new Arg[0]);
                    }
                    ArrayList backStack = new ArrayList();
                    for (NavEntry navEntry : (Iterable<NavEntry>) backQueue) {
                        navEntry.getClass();
                        int destinationId = navEntry.destination.impl.id;
                        String entryId = navEntry.entryId;
                        Bundle arguments = navEntry.arguments();
                        // performSave fills savedState from the entry's state controller before it
                        // is stored under the saved-state key.
                        Bundle savedState = s84.bundleOf(new Arg[0]);
                        navEntry.stateController.performSave(savedState);
                        Bundle entryBundle = s84.bundleOf(new Arg[0]);
                        entryBundle.putString("nav-entry-state:id", entryId);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        // Missing arguments are stored as an empty Bundle, so a reader always
                        // finds a Bundle under the args key.
                        if (arguments == null) {
                            arguments = s84.bundleOf(new Arg[0]);
                        }
                        entryBundle.putBundle("nav-entry-state:args", arguments);
                        entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                        backStack.add(entryBundle);
                    }
                    result.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                } else if (navRecord.backStackToRestore != null) {
                    if (result == null) {
                        result = s84.bundleOf(new Arg[0]);
                    }
                    result.putParcelableArrayList("android-support-nav:controller:backStack", new ArrayList(ei.toList(navRecord.backStackToRestore)));
                }
                if (!backStackMap.isEmpty()) {
                    if (result == null) {
                        result = s84.bundleOf(new Arg[0]);
                    }
                    // Keys and values go into two parallel arrays at the same position, in the
                    // map's insertion order. A null id is stored as an empty string so the
                    // positions still line up: {5 -> "a", 9 -> null} gives [5, 9] and ["a", ""].
                    int[] destinationIds = new int[backStackMap.size()];
                    ArrayList backStackIds = new ArrayList();
                    int position = 0;
                    for (Map.Entry entry2 : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int intValue = ((Number) entry2.getKey()).intValue();
                        String value = (String) entry2.getValue();
                        int next = position + 1;
                        destinationIds[position] = intValue;
                        backStackIds.add(value == null ? "" : value);
                        position = next;
                    }
                    result.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
                    cs2.putStringList(result, "android-support-nav:controller:backStackIds", backStackIds);
                }
                if (!backStackStates.isEmpty()) {
                    if (result == null) {
                        result = s84.bundleOf(new Arg[0]);
                    }
                    ArrayList stateIds = new ArrayList();
                    // Each state id gets its own list under the backStackStates key prefix
                    // followed by that id. The ids themselves are listed under the plain
                    // backStackStates key, so a reader can find every list.
                    for (Map.Entry entry3 : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String stateId = (String) entry3.getKey();
                        StateDeque savedEntries = (StateDeque) entry3.getValue();
                        stateIds.add(stateId);
                        ArrayList savedBundles = new ArrayList();
                        Iterator entryIterator = savedEntries.iterator();
                        while (entryIterator.hasNext()) {
                            SavedEntryState entryData = (SavedEntryState) entryIterator.next();
                            Bundle stateBundle = s84.bundleOf(new Arg[0]);
                            stateBundle.putString("nav-entry-state:id", (String) entryData.id);
                            stateBundle.putInt("nav-entry-state:destination-id", entryData.destinationId);
                            // A null saved argument becomes an empty Bundle, as for live entries
                            // above. The saved state is written as it stands.
                            Bundle args = (Bundle) entryData.args;
                            if (args == null) {
                                args = s84.bundleOf(new Arg[0]);
                            }
                            stateBundle.putBundle("nav-entry-state:args", args);
                            stateBundle.putBundle("nav-entry-state:saved-state", (Bundle) entryData.savedState);
                            savedBundles.add(stateBundle);
                        }
                        result.putParcelableArrayList("android-support-nav:controller:backStackStates:" + stateId, savedBundles);
                    }
                    cs2.putStringList(result, "android-support-nav:controller:backStackStates", stateIds);
                }
                // deepLinkHandled is written only when true, so a false flag never creates the
                // result Bundle on its own.
                if (navInput.deepLinkHandled) {
                    if (result == null) {
                        result = s84.bundleOf(new Arg[0]);
                    }
                    result.putBoolean("android-support-nav:controller:deepLinkHandled", navInput.deepLinkHandled);
                }
                return result;
            case 17:
                // Counting fold: adds one when the element is a Marker. Folding from 0 over
                // [Marker, other, Marker] gives 2.
                int count = ((Integer) p1).intValue();
                Element element = (Element) p2;
                return Integer.valueOf(element instanceof Marker ? count + 1 : count);
            case 18:
                // Splitting fold: each step returns a new ElementList, appending the element
                // through then on one side and passing the other side on as it was.
                ElementList element2 = (ElementList) p1;
                Element interval = (Element) p2;
                // Image scale, image alignment and boundary elements go to the first list, all others to the second.
                if (!(interval instanceof ImageScaleHolder) && !(interval instanceof ImageAlignmentHolder) && !(interval instanceof Boundary)) {
                    return new ElementList(element2.matching, element2.remaining.then(interval));
                }
                return new ElementList(element2.matching.then(interval), element2.remaining);
            case 19:
                // Cases 19 to 22 each look up one thing on the StateHolder at the Integer index in
                // p2: a key, type, value or item.
                return ((StateHolder) p1).keyAt((Integer) p2);
            case 20:
                return ((StateHolder) p1).typeAt((Integer) p2);
            case 21:
                return ((StateHolder) p1).valueAt((Integer) p2);
            case 22:
                return ((StateHolder) p1).itemAt((Integer) p2);
            case 23:
                Composer emptyStateComposer = (Composer) p1;
                ((Integer) p2).intValue();
                WidgetHelpers.ShowEmptyState(Ids.changedFlags(1), emptyStateComposer);
                return unit;
            case 24:
                // p1 is ignored. A null date throws NullPointerException from getClass before the
                // conversion.
                LocalDate date = (LocalDate) p2;
                date.getClass();
                return Long.valueOf(date.toEpochDay());
            case 25:
                StateSaveScope dateSaveScope = (StateSaveScope) p1;
                // Nullable form of case 24: a null date saves as null, but a null scope still
                // throws.
                LocalDate optionalDate = (LocalDate) p2;
                dateSaveScope.getClass();
                if (optionalDate != null) {
                    return Long.valueOf(optionalDate.toEpochDay());
                }
                return null;
            case 26:
                Composer spacerComposer = (Composer) p1;
                ((Integer) p2).intValue();
                cs2.VerticalSpacer(Ids.changedFlags(1), spacerComposer);
                return unit;
            case 27:
                RowElement rowElement = (RowElement) p1;
                rowElement.modifier = (ElementModifiers) p2;
                return unit;
            case 28:
                int verticalValue = ((VerticalAlignmentFormat) p2).value;
                RowElement rowElement2 = (RowElement) p1;
                rowElement2.verticalAlignment = verticalValue;
                return unit;
            // Any tag from 29 up, or any negative tag, lands here and sets the row's horizontal
            // alignment from the format's int value.
            default:
                int horizontalValue = ((HorizontalAlignmentFormat) p2).value;
                RowElement rowElement3 = (RowElement) p1;
                rowElement3.horizontalAlignment = horizontalValue;
                return unit;
        }
    }
}
