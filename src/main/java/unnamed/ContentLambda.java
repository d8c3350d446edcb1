/*
 * Packs several two-argument callbacks into one class. A constructor stores up to five captured
 * values in first through fifth, along with a kind byte, and invoke switches on that kind to cast
 * the values back and run the matching body. Most kinds treat the arguments as a composer and
 * boxed change flags. They either skip when the composer allows it, or they emit layout nodes,
 * cache callbacks as remembered values and forward the captured values to a screen-level function.
 * Kind 5 is different: it handles a drag by accumulating an offset and reordering a list held in
 * observable state. Every kind depends on its constructor having put values of the expected types
 * into the fields its case reads.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements the two-argument function interface over five untyped slots. What each slot means
 * depends on kind, so a constructor and kind that do not match only fail, with a
 * ClassCastException, once invoke runs and casts.
 */
public final class ContentLambda implements SuspendFunction2 {
    /**
     * The typed value in each slot varies by kind: kind 7 keeps the text state in first, while
     * kind 5 keeps the observable list of items there.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Selector read by the switch in invoke. A value with no case of its own falls into the
     * default branch, which shares the kind 16 body.
     */
    public final byte kind;

    /**
     * Builds kind 7, the text-and-date form: text state in first, picker-visibility state in
     * second, instant state in third, label in fourth and store in fifth. The parameter order
     * differs from the field order, so match arguments by field, not by position.
     */
    public ContentLambda(ObservableState mutableState, String str, ObservableState mutableState3, Store store, ObservableState mutableState2) {
        kind = 7;
        first = mutableState;
        fourth = str;
        second = mutableState3;
        fifth = store;
        third = mutableState2;
    }

    /**
     * Builds kind 5, the drag-reorder handler: items state in first, width registry in second, key
     * function in third, offset state in fourth and the dragged item's key in fifth.
     */
    public ContentLambda(WidthRegistry widthRegistry, SuspendFunction1 suspendFunction1, DragOffsetState offsetState, ObservableState mutableState, String str) {
        kind = 5;
        second = widthRegistry;
        third = suspendFunction1;
        fourth = offsetState;
        first = mutableState;
        fifth = str;
    }

    /**
     * Positional constructor with a caller-chosen kind. Note that state goes to first and
     * secondValue to second, so the argument order does not follow the field order.
     */
    public ContentLambda(Object secondValue, ObservableState state, Object thirdValue, Object fourthValue, ValueSupplier supplier, byte kindValue) {
        kind = kindValue;
        second = secondValue;
        first = state;
        third = thirdValue;
        fourth = fourthValue;
        fifth = supplier;
    }

    /**
     * Each value goes to the field of the same position, and the caller supplies the kind.
     */
    public ContentLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, byte kindValue) {
        kind = kindValue;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }

    /**
     * Makes the same assignments, in the same order, as the five-value positional constructor
     * above.
     */
    public ContentLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, int flags, byte kindValue) {
        kind = kindValue;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }

    // ORPHAN: RecurrenceSettings variant 0 (nothing constructs it) builds kind 3 from one state; kind 3 here reads five holders.
    public ContentLambda(MutableState state, byte kindValue) {
        throw new UnsupportedOperationException("ContentLambda(state, kind " + kindValue + "): not implemented");
    }

    /**
     * Builds kind 14, the save button: three states in first, second and third, the save function
     * in fourth and the completion callback in fifth.
     */
    public ContentLambda(SuspendFunction3 suspendFunction3, ObservableState mutableState, ObservableState mutableState2, ComposeFunction composeFunction, ObservableState mutableState3) {
        this.kind = 14;
        this.fourth = suspendFunction3;
        this.first = mutableState;
        this.second = mutableState2;
        this.fifth = composeFunction;
        this.third = mutableState3;
    }

    @Override
    public final Object invoke(final Object argument, final Object otherArgument) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        NodeFactory nodeFactory = ComposeNodeFactories.NODE_FACTORY;
        // Sentinel that rememberedValue yields when nothing has been stored yet. It is compared by
        // identity to decide whether a new callback must be built and stored.
        Marker empty = ComposerMarkers.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // The kind chosen at construction selects which body this instance runs.
        switch (kind) {
            case 0: {
                ObservableState firstState = (ObservableState) first;
                ObservableState secondState = (ObservableState) second;
                ObservableState thirdState = (ObservableState) third;
                ObservableState fourthState = (ObservableState) fourth;
                PreferenceState disabledState = (ObservableState) fifth;
                UiComposer composer = (UiComposer) argument;
                int changed = (Integer) otherArgument;
                // Runs the body unless the composer lets it skip. The second argument is false
                // only when the low two flag bits equal 2: changed 2 gives 2 & 3 == 2 and passes
                // false, while changed 3 passes true. The else branch calls skipToGroupEnd
                // instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Non-short-circuit | makes changed run on all four states on every pass, even
                    // after one has already reported true.
                    boolean invalid = composer.changed(firstState) | composer.changed(secondState)
                            | composer.changed(thirdState) | composer.changed(fourthState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // The click callback is rebuilt when any state changes; note that it
                        // receives the fourth state before the third, the reverse of field order.
                        AppVM onClick = new AppVM(firstState, secondState, fourthState, thirdState, (byte) 0);
                        composer.updateRememberedValue(onClick);
                        remembered = onClick;
                    }
                    // The button is enabled when the Boolean held in fifth is false. A null value
                    // there would throw on unboxing.
                    ClickHelpers.iconButton((ComposeFunction) remembered, null, !(Boolean) disabledState.getValue(), 0L,
                            ComposableLambdas.DEFAULT_STYLE, composer, 24576, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ShapeStyle shape = (ShapeStyle) first;
                MaterialContext colors = (MaterialContext) second;
                LambdaHolder header = (LambdaHolder) third;
                LambdaHolder body = (LambdaHolder) fourth;
                LambdaHolder footer = (LambdaHolder) fifth;
                UiComposer composer = (UiComposer) argument;
                int changed = (Integer) otherArgument;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws a surface that fills the available size, using the captured shape and
                    // the container colour of the captured colours. Its content is a remembered
                    // lambda that carries header, body and footer.
                    SurfaceLayouts.surface(FillerModifiers.fillDefault(FillerModifiers.fillModifier(), 0.0F, 1), shape,
                            colors.containerColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.rememberLambda(1782015378, new ComposeUtils2Lambda(header, body, footer, (byte) 11), composer),
                            composer, 12582912, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ContinuationHolder pickerState = (ContinuationHolder) first;
                CalendarSource calendar = (CalendarSource) second;
                ValueAccessor accessor = (ValueAccessor) third;
                MaterialContext colors = (MaterialContext) fourth;
                Listener listener = (Listener) fifth;
                UiComposer composer = (UiComposer) argument;
                int changed = (Integer) otherArgument;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Selection, displayed month start and mode are read from the picker state on
                    // every run, so each recomposition picks up their current values.
                    Long selectedDate = pickerState.getSelectedDate();
                    long displayedMonth = ((DayInfo) pickerState.monthState.getValue()).startMillis;
                    int mode = ((LabelHolder) pickerState.modeState.getValue()).value;
                    boolean firstChanged = composer.changed(pickerState);
                    Object firstCallback = composer.rememberedValue();
                    // Each of the two callbacks has its own remember step and is rebuilt only when
                    // pickerState is reported changed or no value is stored. The first uses
                    // CallbackOne kind 1, the second kind 2.
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new CallbackOne(pickerState, (byte) 1);
                        composer.updateRememberedValue(firstCallback);
                    }
                    SuspendFunction1 onDateSelected = (SuspendFunction1) firstCallback;
                    boolean secondChanged = composer.changed(pickerState);
                    Object secondCallback = composer.rememberedValue();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new CallbackOne(pickerState, (byte) 2);
                        composer.updateRememberedValue(secondCallback);
                    }
                    // Hands both callbacks, the year range and the current range value from the
                    // picker state, together with the captured calendar, accessor, colours and
                    // listener, to the date content function.
                    DateMapper.content(selectedDate, displayedMonth, mode, onDateSelected, (SuspendFunction1) secondCallback,
                            calendar, pickerState.yearRange, accessor, (PointerSample) pickerState.rangeState.getValue(),
                            colors, listener, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LambdaHolder header = (LambdaHolder) first;
                LambdaHolder action = (LambdaHolder) second;
                LambdaHolder bottom = (LambdaHolder) third;
                MaterialContext colors = (MaterialContext) fourth;
                ValueHolder4 textStyle = (ValueHolder4) fifth;
                UiComposer composer = (UiComposer) argument;
                int changed = (Integer) otherArgument;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Starts a column that fills the width. The node steps below (measure policy,
                    // local map, key hash, modifier) repeat for every layout node this class
                    // emits.
                    ComposeContext columnModifier = FillerModifiers.fillWidth(modifier, 1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ColorUtils.COLUMN_TOP, LayoutKeys.START, composer, 0);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its high
                    // and low halves; for example, 0x1_00000002 becomes 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef localMap = composer.currentCompositionLocalMap();
                    ComposeContext materialized = TimeValue.materialize(composer, columnModifier);
                    LayoutCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    // A new node is created while the composer is inserting; otherwise the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Setter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
                    ScreenHelpers.updateNode(setMeasurePolicy, composer, columnPolicy);
                    Setter setLocalMap = LayoutKeys.SET_LOCAL_MAP;
                    ScreenHelpers.updateNode(setLocalMap, composer, localMap);
                    Integer boxedHash = keyHash;
                    Setter setKeyHash = LayoutKeys.SET_COMPOSITE_KEY_HASH;
                    ScreenHelpers.updateNode(setKeyHash, composer, boxedHash);
                    ScreenHelpers.markNodeUpdated(composer);
                    Setter setModifier = LayoutKeys.SET_MODIFIER;
                    ScreenHelpers.updateNode(setModifier, composer, materialized);
                    SpacedArrangement arrangement;
                    // With both header and action, the row spreads them apart. With only a header,
                    // it packs to the start. With only an action or neither, it packs to the end.
                    if (header != null && action != null) {
                        arrangement = ColorUtils.SPACE_BETWEEN;
                    } else if (header != null) {
                        arrangement = ColorUtils.ROW_START;
                    } else {
                        arrangement = ColorUtils.ROW_END;
                    }
                    ComposeContext rowModifier = FillerModifiers.fillWidth(modifier, 1.0F);
                    RowMeasurePolicy rowPolicy = BoxLayouts.rowMeasurePolicy(arrangement, LayoutKeys.CENTER_VERTICALLY, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef rowLocalMap = composer.currentCompositionLocalMap();
                    ComposeContext rowMaterialized = TimeValue.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ScreenHelpers.updateNode(setMeasurePolicy, composer, rowPolicy);
                    ScreenHelpers.updateNode(setLocalMap, composer, rowLocalMap);
                    // Does the same key-hash step as the column above, done through one helper
                    // call.
                    ComposeNodes.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ScreenHelpers.updateNode(setModifier, composer, rowMaterialized);
                    // Shows the header under the captured text style. The empty else group uses a
                    // different key, so the two branches keep separate group identities.
                    if (header != null) {
                        composer.startReplaceGroup(1552443252);
                        TextComponents.provideStyle(textStyle,
                                // ORPHAN: ContentLambda kind 3 names a class of its own here: Lambda4 elsewhere is the four-argument function interface
                                ComposableLambdas.rememberLambda(-818278020, new Lambda4Kind(header, (byte) 4), composer), composer, 48);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1552633530);
                        composer.endReplaceGroup(false);
                    }
                    // Both branches open a group that the shared endReplaceGroup(false) below
                    // closes. Action is invoked only inside the non-null branch.
                    if (action == null) {
                        composer.startReplaceGroup(1552672465);
                    } else {
                        composer.startReplaceGroup(-504103120);
                        action.invoke(composer, 0);
                    }
                    composer.endReplaceGroup(false);
                    // Ends the row node, so the divider that follows is emitted in the column
                    // beneath the header row.
                    composer.endReplaceGroup(true);
                    // Draws a divider when at least one of bottom, header or action is non-null,
                    // coloured with the divider colour of the captured colours.
                    if (bottom == null && header == null && action == null) {
                        composer.startReplaceGroup(555234774);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(555152128);
                        ComposeHelpers.divider(null, 0.0F, colors.dividerColor, composer, 0, 3);
                        composer.endReplaceGroup(false);
                    }
                    // Ends the column node opened at the start of this case.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposeContentState contentState = (ComposeContentState) first;
                ComposeContentState2 secondState = (ComposeContentState2) second;
                CalendarState calendarState = (CalendarState) third;
                LayoutState layoutState = (LayoutState) fourth;
                FilterState filterState = (FilterState) fifth;
                UiComposer composer = (UiComposer) argument;
                int changed = (Integer) otherArgument;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The observer is rebuilt only when either content-state instance changes.
                    // layoutState is captured inside it but is not part of this check.
                    boolean invalid = composer.changedInstance(contentState) | composer.changedInstance(secondState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // ORPHAN: ContentLambda kind 4 names a class of its own here: Lambda2 elsewhere is the two-argument function interface
                        remembered = new Lambda2Kind(layoutState, contentState, secondState, (byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    // Registers the remembered observer on contentState, then refreshes content
                    // with calendarState and a remembered lambda built from filterState and
                    // contentState.
                    UiHelpers.observe(contentState, (SuspendFunction1) remembered, composer);
                    ComposeHelpers2.refreshContent(contentState, calendarState,
                            ComposableLambdas.rememberLambda(-497631156, new Lambda8(filterState, contentState, (byte) 15), composer),
                            composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                WidthRegistry widths = (WidthRegistry) second;
                SuspendFunction1 keyOf = (SuspendFunction1) third;
                DragOffsetState offsetState = (DragOffsetState) fourth;
                ObservableState itemsState = (ObservableState) first;
                String draggedKey = (String) fifth;
                // This kind is a drag handler rather than composable content.
                DragChange change = (DragChange) argument;
                DragOffset dragAmount = (DragOffset) otherArgument;
                // getClass throws a NullPointerException if change is null, before consume is
                // reached.
                change.getClass();
                change.consume();
                float offset = offsetState.getFloatValue();
                // Reinterprets the low 32 bits of the packed drag amount as float bits and adds
                // the result to the accumulated offset. For example, a stored offset of 10 plus a
                // low half decoding to 5.0 gives 15.
                offsetState.setFloatValue(Float.intBitsToFloat((int) (dragAmount.packedValue & 0xffffffffL)) + offset);
                // Linear search for the dragged item's key. index becomes -1 when no item matches,
                // and in that case nothing is reordered.
                Iterator iterator = ((List) itemsState.getValue()).iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Equality.areEqual(keyOf.invoke(iterator.next()), draggedKey)) {
                        break;
                    }
                    index++;
                }
                if (index != -1) {
                    // Swap the dragged item with a neighbour once the drag passes half of that neighbour's size.
                    int nextIndex;
                    // Forward pass: while the offset is positive and a next item exists, look up
                    // that item's registered width. Once the offset passes half of it, move the
                    // neighbour before the dragged item and subtract the width. For example,
                    // offset 30 with next width 50 gives 30 > 25, so they swap and the offset
                    // becomes -20. A missing width, or an offset at most half, ends the pass.
                    for (; offsetState.getFloatValue() > 0.0F && index < ListIndices.lastIndex((List) itemsState.getValue()); index = nextIndex) {
                        List items = (List) itemsState.getValue();
                        nextIndex = index + 1;
                        Integer width = (Integer) widths.get(keyOf.invoke(items.get(nextIndex)));
                        if (width == null) {
                            break;
                        }
                        int widthValue = width;
                        float currentOffset = offsetState.getFloatValue();
                        float widthFloat = widthValue;
                        if (currentOffset <= widthFloat / 2.0F) {
                            break;
                        }
                        // Builds a mutable list from the current value, moves one item and writes
                        // the result back with setValue, so each swap issues its own state update.
                        ArrayList reordered = ListCopies.toMutableList((List) itemsState.getValue());
                        // remove(nextIndex) takes out the neighbour and add(index, …) puts it
                        // where the dragged item was. This shifts the dragged item one place
                        // later, and the loop follows it to nextIndex.
                        reordered.add(index, reordered.remove(nextIndex));
                        itemsState.setValue(reordered);
                        offsetState.setFloatValue(offsetState.getFloatValue() - widthFloat);
                    }
                    // Backward pass, the mirror of the forward one. Continuing the example, offset
                    // -20 with previous width 50 gives -20 >= -25, so it returns with no swap. An
                    // offset of -30 would swap, and the offset would become 20. A missing width
                    // also returns at once.
                    for (; offsetState.getFloatValue() < 0.0F && index > 0; index--) {
                        List items = (List) itemsState.getValue();
                        int previousIndex = index - 1;
                        Integer width = (Integer) widths.get(keyOf.invoke(items.get(previousIndex)));
                        if (width == null) {
                            return unit;
                        }
                        int widthValue = width;
                        if (offsetState.getFloatValue() >= -widthValue / 2.0F) {
                            return unit;
                        }
                        ArrayList reordered = ListCopies.toMutableList((List) itemsState.getValue());
                        reordered.add(index, reordered.remove(previousIndex));
                        itemsState.setValue(reordered);
                        offsetState.setFloatValue(offsetState.getFloatValue() + widthValue);
                    }
                    return unit;
                }
                return unit;
            }
            case 6: {
                final UiComposer composer = (UiComposer) argument;
                ((Integer) otherArgument).getClass();
                // There is no shouldExecute check, so the day-cell function runs on every call. It
                // receives updateChangedFlags(1) rather than the incoming flags, which only need
                // to be a non-null Integer to pass the cast and getClass.
                CalendarHelpers.dayCell((CalendarDayCell) first, (LocalDate) second, (Set) third, (SuspendFunction1) fourth,
                        (ComposeFunction) fifth, composer, ComposeUtilsKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                ObservableState textState = (ObservableState) first;
                String label = (String) fourth;
                ObservableState pickerVisible = (ObservableState) second;
                Store store = (Store) fifth;
                PreferenceState instantState = (ObservableState) third;
                UiComposer composer = (UiComposer) argument;
                int changed = (Integer) otherArgument;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Opens a column that holds the text field, a spacer and a clickable box
                    // wrapping the formatted date field.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ColorUtils.COLUMN_TOP, LayoutKeys.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef localMap = composer.currentCompositionLocalMap();
                    ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                    ComposeContext materialized = TimeValue.materialize(composer, baseModifier);
                    LayoutCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Setter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
                    ScreenHelpers.updateNode(setMeasurePolicy, composer, columnPolicy);
                    Setter setLocalMap = LayoutKeys.SET_LOCAL_MAP;
                    ScreenHelpers.updateNode(setLocalMap, composer, localMap);
                    Integer boxedHash = keyHash;
                    Setter setKeyHash = LayoutKeys.SET_COMPOSITE_KEY_HASH;
                    ScreenHelpers.updateNode(setKeyHash, composer, boxedHash);
                    ScreenHelpers.markNodeUpdated(composer);
                    Setter setModifier = LayoutKeys.SET_MODIFIER;
                    ScreenHelpers.updateNode(setModifier, composer, materialized);
                    // The field shows the current text value. Its keyboard settings and
                    // requester-attached, full-width modifier are rebuilt on each run.
                    String text = (String) textState.getValue();
                    KeyboardSettings keyboardSettings = new KeyboardSettings(6);
                    KeyboardOptions styleKey = new KeyboardOptions(3, 0, 123);
                    ComposeContext fieldModifier = TextContext.withRequester(FillerModifiers.fillWidth(baseModifier, 1.0F),
                            Launcher.rememberRequester(1, composer, false));
                    // Stored only when no value exists yet, with no change check, so the callback
                    // keeps the textState captured on the first run even if a later run carries a
                    // different instance.
                    Object onTextChange = composer.rememberedValue();
                    if (onTextChange == empty) {
                        onTextChange = new StateUpdateLambda(textState, (byte) 17);
                        composer.updateRememberedValue(onTextChange);
                    }
                    ComposeHelpers2.textField(text, (SuspendFunction1) onTextChange, fieldModifier, false, false, null,
                            ComposableLambdas.rememberLambda(-1036226140, new Lambda5(label, (byte) 15), composer),
                            null, null, null, null, null, false, null, keyboardSettings, styleKey, null, true, 0, 0, null, null, true,
                            composer, 1572912, 102236160, 3072, 8028088);
                    ScreenHelpers.spacer(composer, FillerModifiers.height(baseModifier, Dimensions.SPACER_HEIGHT));
                    // Like the text callback, the open callback is created once and stays bound to
                    // the picker-visibility state from the first run.
                    Object onOpenPicker = composer.rememberedValue();
                    if (onOpenPicker == empty) {
                        onOpenPicker = new Lambda9(pickerVisible, (byte) 22);
                        composer.updateRememberedValue(onOpenPicker);
                    }
                    // The clickable modifier goes on the box around the date field, so a tap
                    // anywhere in the box runs the open callback.
                    ComposeContext clickableModifier = Launcher.clickable(baseModifier, false, null, null, (ComposeFunction) onOpenPicker, 15);
                    BoxMeasure boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutKeys.TOP_START, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef boxLocalMap = composer.currentCompositionLocalMap();
                    ComposeContext boxMaterialized = TimeValue.materialize(composer, clickableModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ScreenHelpers.updateNode(setMeasurePolicy, composer, boxPolicy);
                    ScreenHelpers.updateNode(setLocalMap, composer, boxLocalMap);
                    ComposeNodes.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    ScreenHelpers.updateNode(setModifier, composer, boxMaterialized);
                    ConcurrentHashMap formatCache = DateTimeFormats.CACHE;
                    Instant instant = (Instant) instantState.getValue();
                    // Formats the instant held in third with the store's time zone and locale,
                    // recomputed on every run so changes to either show up.
                    String formatted = DateTimeFormats.format(instant, store.timeZone, store.locale);
                    ComposeContext displayModifier = FillerModifiers.fillWidth(baseModifier, 1.0F);
                    InsetValues insets = ColorResolver.rememberInsets(0, composer, true);
                    // Change callback for the date display field, created once and never rebuilt.
                    Object onDisplayChange = composer.rememberedValue();
                    if (onDisplayChange == empty) {
                        onDisplayChange = new NoOpCallback((byte) 19);
                        composer.updateRememberedValue(onDisplayChange);
                    }
                    ComposeHelpers2.textField(formatted, (SuspendFunction1) onDisplayChange, displayModifier, false, true, null,
                            TextContext.LEADING_CONTENT, null, null, TextContext.SUPPORTING_CONTENT, null, null, false, null,
                            null, null, null, false, 0, 0, null, insets, false, composer, 806907312, 0, 0, 12582304);
                    // Ends the box and then the column, in reverse order of opening.
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final UiComposer composer = (UiComposer) argument;
                ((Integer) otherArgument).getClass();
                // Forwards the five captured values to the day content function on every call,
                // with updateChangedFlags(1) in place of the incoming flags.
                ColorResolver.dayContent((LocalDate) first, (MonthCell) second, (SuspendFunction1) third, (ComposeFunction) fourth,
                        (ComposeFunction) fifth, composer, ComposeUtilsKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                final ArrayList entries = (ArrayList) first;
                final List sourceItems = (List) second;
                final Integer selectedIndex = (Integer) third;
                ItemSelection selection = (ItemSelection) fourth;
                final ComposeContext listModifier = (ComposeContext) fifth;
                final UiComposer composer = (UiComposer) argument;
                ((Integer) otherArgument).getClass();
                final int flags = ComposeUtilsKt.updateChangedFlags(1);
                // Forwards entries, source items, the selected index, which may be null, the
                // selection and the modifier to the list function on every call.
                ComposeHelpers2.itemList(entries, sourceItems, selectedIndex, selection, listModifier, composer, flags);
                return unit;
            }
            case 10: {
                final ComposeContext outerModifier = (ComposeContext) second;
                final ObservableState sizeState = (ObservableState) first;
                final LambdaHolder content = (LambdaHolder) third;
                OverlayContent overlay = (OverlayContent) fourth;
                final ComposeFunction onDismiss = (ComposeFunction) fifth;
                final UiComposer composer = (UiComposer) argument;
                int changed = (Integer) otherArgument;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The layout callback is stored once, captures sizeState and is attached to
                    // the captured outer modifier through ModifierUtils.onLayout.
                    Object onLayout = composer.rememberedValue();
                    if (onLayout == empty) {
                        onLayout = new StateUpdateLambda(sizeState, (byte) 29);
                        composer.updateRememberedValue(onLayout);
                    }
                    ComposeContext measuredModifier = ModifierUtils.onLayout(outerModifier, (SuspendFunction1) onLayout);
                    // Box aligned top-start, with true as its second policy argument where kinds 7
                    // and 13 pass false.
                    final BoxMeasure boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutKeys.TOP_START, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionRef localMap = composer.currentCompositionLocalMap();
                    ComposeContext materialized = TimeValue.materialize(composer, measuredModifier);
                    LayoutCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ScreenHelpers.updateNode(LayoutKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                    ScreenHelpers.updateNode(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer boxedHash = keyHash;
                    ScreenHelpers.updateNode(LayoutKeys.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
                    ScreenHelpers.markNodeUpdated(composer);
                    ScreenHelpers.updateNode(LayoutKeys.SET_MODIFIER, composer, materialized);
                    // Emits the content first and the overlay after it in the same box, handing
                    // onDismiss to the overlay.
                    content.invoke(composer, 0);
                    overlay.show(onDismiss, composer, 6);
                    // Ends the box node opened above.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final UiComposer composer = (UiComposer) argument;
                ((Integer) otherArgument).getClass();
                String text = (String) second;
                LabelRecord record = (LabelRecord) first;
                SuspendFunction1 onTextChange = (SuspendFunction1) third;
                ComposeFunction onConfirm = (ComposeFunction) fourth;
                ComposeFunction onDismiss = (ComposeFunction) fifth;
                // Forwards to the label editor with updateChangedFlags(9), where the other
                // forwarding kinds pass 1.
                ScreenComponents.labelEditor(record, text, onTextChange, onConfirm, onDismiss, composer, ComposeUtilsKt.updateChangedFlags(9));
                return unit;
            }
            case 12: {
                final ComposeFunction onBack = (ComposeFunction) first;
                final SuspendFunction1 onNavigate = (SuspendFunction1) second;
                final ScheduleViewModel scheduleViewModel = (ScheduleViewModel) third;
                final SettingsViewModel settingsViewModel = (SettingsViewModel) fourth;
                final TagViewModel tagViewModel = (TagViewModel) fifth;
                final UiComposer composer = (UiComposer) argument;
                ((Integer) otherArgument).getClass();
                final int flags = ComposeUtilsKt.updateChangedFlags(1);
                // Passes both navigation callbacks and the three view models through to the main
                // screen on every call.
                ScreenHelpers.mainScreen(onBack, onNavigate, scheduleViewModel, settingsViewModel, tagViewModel, composer, flags);
                return unit;
            }
            case 13: {
                final String title = (String) second;
                final ObservableState expandedState = (ObservableState) first;
                final List items = (List) third;
                final SuspendFunction3 onItemAction = (SuspendFunction3) fourth;
                final SuspendFunction1 itemLabel = (SuspendFunction1) fifth;
                final UiComposer composer = (UiComposer) argument;
                int changed = (Integer) otherArgument;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // An outer box holds a row with the title, a spacer of width 8 and an icon.
                    // The dropdown menu is emitted after the row ends, still inside the box.
                    final BoxMeasure boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutKeys.TOP_START, false);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionRef localMap = composer.currentCompositionLocalMap();
                    final ComposeContext materialized = TimeValue.materialize(composer, modifier);
                    LayoutCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Setter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
                    ScreenHelpers.updateNode(setMeasurePolicy, composer, boxPolicy);
                    Setter setLocalMap = LayoutKeys.SET_LOCAL_MAP;
                    ScreenHelpers.updateNode(setLocalMap, composer, localMap);
                    Integer boxedHash = keyHash;
                    Setter setKeyHash = LayoutKeys.SET_COMPOSITE_KEY_HASH;
                    ScreenHelpers.updateNode(setKeyHash, composer, boxedHash);
                    ScreenHelpers.markNodeUpdated(composer);
                    Setter setModifier = LayoutKeys.SET_MODIFIER;
                    ScreenHelpers.updateNode(setModifier, composer, materialized);
                    final Alignment1D verticalAlignment = LayoutKeys.CENTER_VERTICALLY;
                    final RowMeasurePolicy rowPolicy = BoxLayouts.rowMeasurePolicy(ColorUtils.ROW_START, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionRef rowLocalMap = composer.currentCompositionLocalMap();
                    final ComposeContext rowMaterialized = TimeValue.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ScreenHelpers.updateNode(setMeasurePolicy, composer, rowPolicy);
                    ScreenHelpers.updateNode(setLocalMap, composer, rowLocalMap);
                    ComposeNodes.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ScreenHelpers.updateNode(setModifier, composer, rowMaterialized);
                    final CompositionKey themeKey = InputDispatcher.LOCAL_THEME;
                    // Title text at 14 sp. Its colour is read from the theme through
                    // composer.consume, and the same key is consumed again for the menu colours
                    // below.
                    TextComponents.text(title, null, ((ThemeValues) composer.consume(themeKey)).colors.textColor, TextUnits.sp(14), null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    ScreenHelpers.spacer(composer, FillerModifiers.width(modifier, 8.0F));
                    int groupKey;
                    int iconRes;
                    // The expanded flag chooses both the group key and the icon resource, so each
                    // icon variant gets its own group.
                    if ((Boolean) expandedState.getValue()) {
                        groupKey = -1426675204;
                        iconRes = 2131099694;
                    } else {
                        groupKey = -1426674370;
                        iconRes = 2131099693;
                    }
                    IconComponents.icon(ComposeNodes.painterResource(composer, groupKey, iconRes, composer, false), null, null, 0L, composer, 48, 12);
                    // Ends the row, so the menu that follows is a sibling of the row inside the
                    // box.
                    composer.endReplaceGroup(true);
                    // The menu's shown flag is read from expandedState again here, separately from
                    // the read that chose the icon.
                    final boolean expanded = (Boolean) expandedState.getValue();
                    Object onToggle = composer.rememberedValue();
                    // The toggle callback is created once and stays bound to the expandedState
                    // from the first run.
                    if (onToggle == empty) {
                        onToggle = new ToggleLambda(expandedState, (byte) 0);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The menu modifier applies a background in the theme's menu colour with a
                    // rounded shape, then a border of width 1 in the outline colour. The item
                    // lambda carries the items, item action, label function and expandedState.
                    MenuComponents.dropdownMenu(expanded, (ComposeFunction) onToggle,
                            ComposableLambdas.border(
                                    BackgroundModifiers.background(modifier, ((ThemeValues) composer.consume(themeKey)).colors.menuBackground, Launcher.ROUNDED_SHAPE),
                                    1.0F, ((ThemeValues) composer.consume(themeKey)).colors.outlineColor, Dimensions.MENU_SHAPE),
                            null, null, null, 0L, 0.0F,
                            ComposableLambdas.rememberLambda(509204656, new MenuItemsLambda(items, onItemAction, itemLabel, expandedState, (byte) 14), composer),
                            composer, 48, 2040);
                    // Ends the box. This branch returns directly, so the skip path below runs only
                    // when shouldExecute is false.
                    composer.endReplaceGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 14: {
                final UiComposer composer = (UiComposer) argument;
                final int changed = (Integer) otherArgument;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    final SuspendFunction3 onSave = (SuspendFunction3) fourth;
                    final ObservableState firstState = (ObservableState) first;
                    final ObservableState secondState = (ObservableState) second;
                    final ComposeFunction onDone = (ComposeFunction) fifth;
                    final ObservableState thirdState = (ObservableState) third;
                    // Rebuilds the save action when any of the five captured values reports a
                    // change. The | operator makes changed run on all five every time.
                    boolean invalid = composer.changed(onSave) | composer.changed(firstState) | composer.changed(secondState)
                            | composer.changed(onDone) | composer.changed(thirdState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        final ActionLambda action = new ActionLambda(onSave, firstState, secondState, onDone, thirdState);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    // Button whose click runs the remembered action, with a shared content lambda.
                    ComposeHelpers.button((ComposeFunction) remembered, null, false, null, null, null, null, Launcher.BUTTON_CONTENT, composer, 805306368, 510);
                }
                return unit;
            }
            case 15: {
                final KeyMap keyMap = (KeyMap) first;
                final ArrayList firstItems = (ArrayList) second;
                final ArrayList secondItems = (ArrayList) third;
                MenuState menuState = (MenuState) fourth;
                final Context context = (Context) fifth;
                final UiComposer composer = (UiComposer) argument;
                final int changed = (Integer) otherArgument;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows a popup whose modifier is wrapped, padded by 12 and styled with
                    // keyMap. Its remembered content lambda carries keyMap, both item lists, the
                    // menu state and the Android context.
                    MenuComponents.popup(
                            ModifierUtils.applyStyle(ClickHelpers.padding(ScreenComponents.wrap(ValueUnits.DEFAULT), 12.0F), keyMap),
                            ComposableLambdas.rememberLambda(-292536913,
                                    new PopupContentLambda(keyMap, firstItems, secondItems, menuState, context, (byte) 6), composer),
                            composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // default shares the kind 16 body, so any unmatched kind is treated as kind 16 and
            // fails on these casts if its fields hold other types.
            default:
            case 16: {
                ParamHolder holder = (ParamHolder) first;
                ParamHolder2 secondHolder = (ParamHolder2) second;
                ParamList params = (ParamList) fifth;
                UiComposer composer = (UiComposer) argument;
                ((Integer) otherArgument).getClass();
                int flags = ComposeUtilsKt.updateChangedFlags(1);
                // first, second and fifth are cast before the call, while third and fourth are
                // passed through untyped.
                ComposableLambdas.renderContent(holder, secondHolder, this.third, this.fourth, params, composer, flags);
                return unit;
            }
        }
    }
}
