/*
 * Packs a dozen small callbacks into one class: invoke switches on the captured key byte and reads
 * the three captured objects and the three call arguments differently for each case. Most cases
 * are composable bodies that take a Composer as the second argument and change flags as the third,
 * and either emit UI or call skipToGroupEnd. Case 8 instead takes a date, an hour and a minute and
 * writes two states. The layout cases share one node sequence: compute the measure policy, key
 * hash, local map and materialized modifier, start a reusable node, create or reuse it, push the
 * values, emit the children, then end(true). Click handlers are cached in the composer's
 * remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ContentLambda3 implements SuspendFunction3 {
    /**
     * Fixed at construction; values 0 to 11 pick a branch in invoke, and any other value falls
     * through to the default branch.
     */
    public final byte key;
    /**
     * Their types depend on key, and invoke casts them per branch, so an object of the wrong type
     * for the key fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object first, second, third;

    public ContentLambda3(Object first, Object second, Object third, byte b) {
        this.key = b;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The second argument is stored as third and the third argument, a SuspendFunction1, as
     * second, so callers must pass them in this order rather than the one the other constructor
     * uses.
     */
    public ContentLambda3(Object first, Object third, SuspendFunction1 second, byte b) {
        this.key = b;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    // The key selects which composable body runs; first, second and third are its captured values.
    @Override
    public final Object invoke(Object obj, Object obj2, Object p3) {
        byte key = this.key;
        // These are read once before the switch: the factory used when a layout node must be
        // created, the empty modifier base, the marker rememberedValue returns for an unfilled
        // slot, and the Unit the branches return.
        NodeFactory nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (key) {
            case 0: {
                PageStep step = (PageStep) first;
                SuspendFunction1 thirdStepAction = (SuspendFunction1) second;
                SuspendFunction1 fourthStepAction = (SuspendFunction1) third;
                BoxScope padding = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) p3;
                // When bits 2 and 4 are both clear, the caller has not said whether padding
                // changed, so the composer is asked and bit 4 (changed) or bit 2 (unchanged) is
                // set. For example, flags 16 with unchanged padding becomes 18.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // The second argument is false only when flags & 0x13 equals 18, meaning bit 16
                // and bit 2 are set and bit 1 is clear. Flags 18 gives false; flags 2 or 20 give
                // true.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Modifier boxModifier = CommonUtils.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                    BoxMeasurePolicy measurePolicy = Boxes.measurePolicy(LayoutKeys.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localMap = composer.currentLocalMap();
                    Modifier materialized = Delay.materialize(composer, boxModifier);
                    // startReusableNode must come first. When the composer is inserting, the node
                    // is new and createNode builds it from the factory. Otherwise useNode takes
                    // the existing node, and the four updates that follow refresh it in the same
                    // order used in every layout branch here.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ScreenHelpers.updateIfChanged(LayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ScreenHelpers.updateIfChanged(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
                    ScreenHelpers.updateIfChanged(LayoutKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    ScreenHelpers.registerEffect(composer);
                    ScreenHelpers.updateIfChanged(LayoutKeys.SET_MODIFIER, composer, materialized);
                    // Each step ordinal emits its screen inside a replace group with its own key,
                    // so switching steps swaps the group's content instead of mixing slots. Only
                    // steps 2 and 3 receive a captured action; the others get nulls.
                    switch (step.ordinal()) {
                        case 0:
                            composer.startReplaceGroup(1098868632);
                            StartStepScreen.content(null, null, null, composer, 0);
                            composer.end(false);
                            break;
                        case 1:
                            composer.startReplaceGroup(1098870329);
                            SecondStepScreen.content(null, null, null, null, composer, 0);
                            composer.end(false);
                            break;
                        case 2:
                            composer.startReplaceGroup(1098872101);
                            ThirdStepScreen.content(thirdStepAction, null, null, composer, 0);
                            composer.end(false);
                            break;
                        case 3:
                            composer.startReplaceGroup(1098874211);
                            BrowserUiHelper.stepContent(fourthStepAction, null, null, composer, 0);
                            composer.end(false);
                            break;
                        case 4:
                            composer.startReplaceGroup(1098876348);
                            LastStepScreen.content(null, null, null, null, null, composer, 0);
                            composer.end(false);
                            break;
                        default:
                            // An ordinal outside 0 to 4 has no screen, so an error from
                            // GeneralHelpers.unexpectedBranch is thrown instead of leaving the box
                            // empty.
                            throw GeneralHelpers.unexpectedBranch(1098867403, composer, false);
                    }
                    // Closes the box node opened by startReusableNode, after the step content has
                    // been emitted as its child.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Effect primaryClick = (Effect) first;
                Effect secondClick = (Effect) second;
                Effect thirdClick = (Effect) third;
                Composer composer = (Composer) obj2;
                int flags = (Integer) p3;
                // This branch does not read its first argument, so only bits 1 and 16 are tested.
                // The second argument is false only when flags & 0x11 equals 16: flags 16 gives
                // false, flags 0 or 17 give true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text(StringResources.getString(2131624054, composer), null, 0L, DesignTokens.HEADLINE_FONT_SIZE, FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1572864, 0, 262062);
                    ScreenHelpers.spacer(composer, SizeModifiers.height(baseModifier, DesignTokens.CONTENT_SPACING));
                    String subtitle = StringResources.getString(2131624050, composer);
                    long bodySize = DesignTokens.BODY_FONT_SIZE;
                    TextViews.text(subtitle, null, ((TextContext) composer.consume(TextStyle1Key.THEME)).colors.secondaryText, bodySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262122);
                    // The primary handler drives a full-width button after a spacer. The other two
                    // handlers are captured in a SlotContent and handed to the flow row through a
                    // composable lambda that is remembered under a fixed integer key.
                    Buttons.button(primaryClick, ComposeNodes.spacerThenFillWidth(baseModifier, DesignTokens.BUTTON_TOP_SPACING, composer, baseModifier, 1.0F), false, null, null, null, null, ButtonContents.PRIMARY_BUTTON_CONTENT, composer, 805306416, 508);
                    FlowLayouts.flowRow(ComposeNodes.spacerThenFillWidth(baseModifier, DesignTokens.ITEM_SPACING, composer, baseModifier, 1.0F), ColorUtils.FLOW_ARRANGEMENT, null, null, 0, 0,
                            ComposableLambdas.remember(-821484709, new SlotContent(secondClick, thirdClick, (byte) 0), composer), composer, 1572918, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // The current range comes from the DayInfo, the reference date from the third
                // captured value, and the click handler from the second.
                DateRange range = ((DayInfo) first).dateRange;
                LocalDate date = (LocalDate) third;
                SuspendFunction1 onClick = (SuspendFunction1) second;
                Composer composer = (Composer) obj2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Find the preset whose range for this date equals the current range.
                    Iterator iterator = GeneratePromptStep.ENTRIES.iterator();
                    // Stays null when no entry matches. The loop stops at the first match, so when
                    // several entries match, their order in ENTRIES decides which one is used.
                    GeneratePromptStep preset = null;
                    while (iterator.hasNext()) {
                        GeneratePromptStep candidate = (GeneratePromptStep) iterator.next();
                        if (CommonUtils.areEqual(candidate.rangeFor(date), range)) {
                            preset = candidate;
                            break;
                        }
                    }
                    String label;
                    // The label is chosen in this order: the matching preset's label, a fixed
                    // string when there is no range, one formatted day when start equals end, and
                    // otherwise a formatted start and end pair.
                    if (preset != null) {
                        composer.startReplaceGroup(1255138435);
                        label = StringResources.getString(CalendarComposables.labelResId(preset), composer);
                        composer.end(false);
                    } else if (range == null) {
                        label = ComposeNodes.groupedString(composer, 1255140276, 2131624071, composer, false);
                    } else if (CommonUtils.areEqual(range.getStart(), range.getEnd())) {
                        // The group is opened and closed empty, so this branch still leaves a
                        // group like its siblings; the date formatting itself runs after the group
                        // ends.
                        composer.startReplaceGroup(1255143872);
                        composer.end(false);
                        ConcurrentHashMap cache = DateTimeFormats.CACHE;
                        label = DateTimeFormats.formatMonthDay((LocalDate) range.getStart());
                    } else {
                        composer.startReplaceGroup(1255145482);
                        ConcurrentHashMap cache = DateTimeFormats.CACHE;
                        label = StringResources.getFormattedString(2131624077, new Object[]{DateTimeFormats.formatMonthDay((LocalDate) range.getStart()), DateTimeFormats.formatMonthDay((LocalDate) range.getEnd())}, composer);
                        composer.end(false);
                    }
                    // Any non-null range marks the button as selected, whether or not it matched a
                    // preset.
                    boolean selected = range != null;
                    boolean changed = composer.changed(onClick);
                    Object callback = composer.rememberedValue();
                    // rememberedValue reads the next slot. A new ValueHolder4 is built and stored
                    // when onClick changed or the slot still holds EMPTY on first composition;
                    // otherwise the cached callback is reused, so toggleButton receives the same
                    // object across recompositions.
                    if (changed || callback == empty) {
                        callback = new ValueHolder4(onClick, (byte) 7);
                        composer.updateRememberedValue(callback);
                    }
                    CalendarComposables.toggleButton(label, selected, (Effect) callback, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                Set selectedIds = ((DayInfo) first).selectedIds;
                Iterable tags = (List) third;
                SuspendFunction1 onClick = (SuspendFunction1) second;
                Composer composer = (Composer) obj2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The label depends on how many ids are selected. None gives a fixed string,
                    // one gives that tag's name, and more give a formatted count; for example,
                    // three ids pass 3 as the format argument.
                    int size = selectedIds.size();
                    String label;
                    if (size != 0) {
                        if (size == 1) {
                            composer.startReplaceGroup(1764877846);
                            composer.end(false);
                            // Scans tags in list order for the first one whose id is in
                            // selectedIds. If none matches, Preconditions.noSuchElement is called
                            // with the message and invoke returns null instead of unit.
                            Iterator iterator = tags.iterator();
                            TagEntity tag;
                            do {
                                if (!iterator.hasNext()) {
                                    Preconditions.noSuchElement("Collection contains no element matching the predicate.");
                                    return null;
                                }
                                tag = (TagEntity) iterator.next();
                            } while (!selectedIds.contains(tag.id));
                            label = tag.name;
                        } else {
                            composer.startReplaceGroup(1764878451);
                            label = StringResources.getFormattedString(2131624068, new Object[]{selectedIds.size()}, composer);
                            composer.end(false);
                        }
                    } else {
                        label = ComposeNodes.groupedString(composer, 1764875071, 2131624067, composer, false);
                    }
                    // Selected whenever at least one id is chosen, which matches the cases where
                    // the label is not the fixed default string.
                    boolean selected = !selectedIds.isEmpty();
                    boolean changed = composer.changed(onClick);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        callback = new ValueHolder4(onClick, (byte) 6);
                        composer.updateRememberedValue(callback);
                    }
                    CalendarComposables.toggleButton(label, selected, (Effect) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String label = (String) first;
                DayInfo info = (DayInfo) third;
                SuspendFunction1 onClick = (SuspendFunction1) second;
                Composer composer = (Composer) obj2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A null label falls back to a resource string inside its own group. A
                    // supplied label is kept, and an empty group with a different key is emitted
                    // so that both branches leave a group.
                    if (label == null) {
                        label = ComposeNodes.groupedString(composer, -1843776557, 2131624066, composer, false);
                    } else {
                        composer.startReplaceGroup(-1843776929);
                        composer.end(false);
                    }
                    // The button shows as selected whenever the DayInfo has a selected value,
                    // regardless of which label is shown.
                    boolean selected = info.selectedValue != null;
                    boolean changed = composer.changed(onClick);
                    Object callback = composer.rememberedValue();
                    // Same remembered-callback pattern as the other toggles, keyed only on
                    // onClick; the tag byte 8 distinguishes this handler's behaviour inside
                    // ValueHolder4.
                    if (changed || callback == empty) {
                        callback = new ValueHolder4(onClick, (byte) 8);
                        composer.updateRememberedValue(callback);
                    }
                    CalendarComposables.toggleButton(label, selected, (Effect) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                List items = (List) first;
                SuspendFunction1 onItemClick = (SuspendFunction1) second;
                MutableState state = (MutableState) third;
                Composer composer = (Composer) obj2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Appends the item count in parentheses to the section title; for example, a
                    // list of 4 items yields the resource text followed by " (4)".
                    String title = StringResources.getString(2131624188, composer) + " (" + items.size() + ")";
                    List sharedItems = SharedLists.ITEMS;
                    // The section body is a composable lambda, remembered under a fixed key, that
                    // captures the items, the click handler and the state.
                    UiUtils.settingsSection(title, -65685606327386112L, false, null, null, null, 0.0F,
                            ComposableLambdas.remember(-1921390868, new Flyer2Request(items, onItemClick, state, (byte) 23), composer), composer, 12583296, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                String label = (String) first;
                MutableState firstState = (MutableState) second;
                MutableState secondState = (MutableState) third;
                Composer composer = (Composer) obj2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    VerticalAlignment alignment = LayoutKeys.CENTER_VERTICALLY;
                    // A row with vertically centered children: the bold label text, a spacer of
                    // ITEM_SPACING, then an icon button.
                    RowMeasurePolicy measurePolicy = BoxLayouts.rowMeasurePolicy(ColorUtils.ROW_ARRANGEMENT, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localMap = composer.currentLocalMap();
                    Modifier materialized = Delay.materialize(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ScreenHelpers.updateIfChanged(LayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ScreenHelpers.updateIfChanged(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
                    ScreenHelpers.updateIfChanged(LayoutKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    ScreenHelpers.registerEffect(composer);
                    ScreenHelpers.updateIfChanged(LayoutKeys.SET_MODIFIER, composer, materialized);
                    LocalKey themeKey = TextStyle1Key.THEME;
                    TextViews.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.copy(((TextContext) composer.consume(themeKey)).typography.titleStyle, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, null, 16777211), composer, 0, 0,
                            131070);
                    ScreenHelpers.spacer(composer, SizeModifiers.width(baseModifier, DesignTokens.ITEM_SPACING));
                    // Only label is checked, so a new ActionLambda is built only when the label
                    // changes or the slot is empty; the two captured states are not compared.
                    boolean changed = composer.changed(label);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ActionLambda(label, firstState, secondState, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // The icon is tinted with the theme's secondary text colour and gets a
                    // resource string as its content description.
                    IconButtons.iconButton((Effect) onClick, ComposeHelpers.loadVectorResource(2131099737, composer), StringResources.getString(2131624753, composer), null, false, 0L,
                            ((TextContext) composer.consume(themeKey)).colors.secondaryText, null, 0.0F, composer, 0, 440);
                    // Closes the row node opened above, after the text, spacer and icon button.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ScheduleViewModel engine = (ScheduleViewModel) first;
                MessageHost interceptor = (MessageHost) second;
                HabitRecord record = (HabitRecord) third;
                Composer composer = (Composer) obj2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Two confirm actions are built from the same view model and message host with
                    // different flag values, and each is remembered by the helper.
                    SuspendFunction1 primaryAction = (SuspendFunction1) ComposeHelpers.rememberConfirmAction(engine, interceptor, (UiComposer) composer, 56, 4);
                    SuspendFunction1 secondaryAction = (SuspendFunction1) ComposeHelpers.rememberConfirmAction(engine, interceptor, (UiComposer) composer, 440, 0);
                    ScreenHelpers.spacer(composer, SizeModifiers.height(baseModifier, DesignTokens.SECTION_SPACING));
                    float spacing = DesignTokens.CONTENT_SPACING;
                    RowMeasurePolicy measurePolicy = BoxLayouts.rowMeasurePolicy(new HorizontalArrangement(spacing, new Errors((byte) 4)), LayoutKeys.TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localMap = composer.currentLocalMap();
                    Modifier materialized = Delay.materialize(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ScreenHelpers.updateIfChanged(LayoutKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ScreenHelpers.updateIfChanged(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
                    ScreenHelpers.updateIfChanged(LayoutKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    ScreenHelpers.registerEffect(composer);
                    ScreenHelpers.updateIfChanged(LayoutKeys.SET_MODIFIER, composer, materialized);
                    // The non-short-circuit | makes both change checks run on every composition,
                    // so the composer reads the same number of slots whichever check reports a
                    // change.
                    boolean firstChanged = composer.changed(secondaryAction) | composer.changedInstance(record);
                    Object firstValue = composer.rememberedValue();
                    if (firstChanged || firstValue == empty) {
                        // The action from the second helper call goes to the first button (tag 0),
                        // and the one from the first call goes to the second button (tag 1). Both
                        // capture the record.
                        firstValue = new ItemSender(secondaryAction, record, (byte) 0);
                        composer.updateRememberedValue(firstValue);
                    }
                    Effect firstClick = (Effect) firstValue;
                    // With the constant 1.0F the check always passes, and the clamp to
                    // Float.MAX_VALUE leaves the weight at 1.0F.
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    ColorSpec2 firstWeight = new ColorSpec2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    ButtonDefaultValues defaults = PaddingDefaults.DEFAULTS;
                    LocalKey themeKey = TextStyle1Key.THEME;
                    // The first button takes the theme's primary and onPrimary colours; the second
                    // uses the default colours.
                    Buttons.button(firstClick, firstWeight, false, null,
                            PaddingDefaults.buttonColors(((TextContext) composer.consume(themeKey)).colors.primary, ((TextContext) composer.consume(themeKey)).colors.onPrimary, composer, 12), null, null,
                            ColorUtils.FIRST_BUTTON_CONTENT, composer, 805306368, 492);
                    boolean secondChanged = composer.changed(primaryAction) | composer.changedInstance(record);
                    Object secondValue = composer.rememberedValue();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new ItemSender(primaryAction, record, (byte) 1);
                        composer.updateRememberedValue(secondValue);
                    }
                    Effect secondClick = (Effect) secondValue;
                    if (!(2.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // A weight of 2.0F against the first button's 1.0F gives this button two
                    // thirds of the row's weighted width.
                    Buttons.button(secondClick, new ColorSpec2(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 2.0F, true), false, null, null, null,
                            null, ColorUtils.SECOND_BUTTON_CONTENT, composer, 805306368, 508);
                    // Closes the row that holds the two buttons.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ZoneId zoneId = (ZoneId) first;
                MutableState instantState = (MutableState) second;
                MutableState visibleState = (MutableState) third;
                // This branch is not composable: the three arguments are a date, an hour and a
                // minute.
                LocalDate date = (LocalDate) obj;
                int hour = (Integer) obj2;
                int minute = (Integer) p3;
                // Combines the date with the time, resolves it in the captured zone and stores the
                // Instant. For example, hour 9 and minute 30 give 09:30 local time in that zone.
                // LocalDate.atTime throws DateTimeException for an hour outside 0–23 or a minute
                // outside 0–59, and atZone moves a time inside a daylight-saving gap later by the
                // gap's length.
                instantState.setValue(date.atTime(hour, minute).atZone(zoneId).toInstant());
                // Hides the picker only after the chosen instant is stored.
                visibleState.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                Iterable entities = (List) first;
                MutableState clickState = (MutableState) second;
                MutableState otherState = (MutableState) third;
                Composer composer = (Composer) obj2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Emits one menu item per entity in list order; an empty list emits no items.
                    for (FocusModeEntity entity : (Iterable<FocusModeEntity>) entities) {
                        ComposableLambda label = ComposableLambdas.remember(-765805273, new Callback2(entity, (byte) 3), composer);
                        // Each item's handler is rebuilt when clickState changed or the entity is
                        // a different instance; the | ensures both checks run for every item.
                        boolean changed = composer.changed(clickState) | composer.changedInstance(entity);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new EntityClickLambda(entity, clickState, otherState, (byte) 21);
                            composer.updateRememberedValue(onClick);
                        }
                        BrowserUiHelper.menuItem(label, (Effect) onClick, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                IconInfo icon = (IconInfo) first;
                String title = (String) second;
                String subtitle = (String) third;
                Composer composer = (Composer) obj2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The outer row fills the width with CONTENT_SPACING padding on all sides and
                    // centers its children vertically.
                    Modifier rowModifier = CommonUtils.paddingAll(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), DesignTokens.CONTENT_SPACING);
                    VerticalAlignment alignment = LayoutKeys.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = BoxLayouts.rowMeasurePolicy(ColorUtils.ROW_ARRANGEMENT, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localMap = composer.currentLocalMap();
                    Modifier materialized = Delay.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
                    ScreenHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater setLocalMap = LayoutKeys.SET_LOCAL_MAP;
                    ScreenHelpers.updateIfChanged(setLocalMap, composer, localMap);
                    NodeUpdater setKeyHash = LayoutKeys.SET_KEY_HASH;
                    ScreenHelpers.updateIfChanged(setKeyHash, composer, Integer.valueOf(keyHash));
                    ScreenHelpers.registerEffect(composer);
                    NodeUpdater setModifier = LayoutKeys.SET_MODIFIER;
                    ScreenHelpers.updateIfChanged(setModifier, composer, materialized);
                    // A weight of 1.0F makes the text column take the row's free width, leaving
                    // the icon at its natural size at the end.
                    ColorSpec2 columnWeight = new ColorSpec2(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ColorUtils.COLUMN_ARRANGEMENT, LayoutKeys.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues columnLocalMap = composer.currentLocalMap();
                    Modifier columnModifier = Delay.materialize(composer, columnWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ScreenHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    ScreenHelpers.updateIfChanged(setLocalMap, composer, columnLocalMap);
                    // The column's key hash goes through ComposeNodes.setKeyHash with the shared
                    // setter rather than through updateIfChanged.
                    ComposeNodes.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ScreenHelpers.updateIfChanged(setModifier, composer, columnModifier);
                    long titleSize = DesignTokens.ROW_TITLE_FONT_SIZE;
                    TextViews.text(title, null, ((TextContext) composer.consume(TextStyle1Key.THEME)).colors.secondaryText, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262122);
                    TextViews.text(subtitle, null, 0L, 0L, FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // This end closes the column before the icon is emitted, so the icon becomes
                    // the row's second child; the final end closes the row.
                    composer.end(true);
                    IconViews.icon(icon, null, null, 0L, composer, 48, 12);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                HabitStat stat = (HabitStat) first;
                Number percent = (Integer) second;
                String periodLabel = (String) third;
                ColorSpec9 scope = (ColorSpec9) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) p3;
                // As in case 0, an unreported change state of the scope argument is resolved by
                // asking the composer, setting bit 4 if it changed or bit 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The column gets weight 1 in the caller's scope, then contains a name and
                    // percent row, a progress bar and a summary line.
                    Modifier columnModifier = scope.weight(baseModifier, 1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ColorUtils.COLUMN_ARRANGEMENT, LayoutKeys.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localMap = composer.currentLocalMap();
                    Modifier materialized = Delay.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
                    ScreenHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater setLocalMap = LayoutKeys.SET_LOCAL_MAP;
                    ScreenHelpers.updateIfChanged(setLocalMap, composer, localMap);
                    NodeUpdater setKeyHash = LayoutKeys.SET_KEY_HASH;
                    ScreenHelpers.updateIfChanged(setKeyHash, composer, Integer.valueOf(keyHash));
                    ScreenHelpers.registerEffect(composer);
                    NodeUpdater setModifier = LayoutKeys.SET_MODIFIER;
                    ScreenHelpers.updateIfChanged(setModifier, composer, materialized);
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                    RowMeasurePolicy rowPolicy = BoxLayouts.rowMeasurePolicy(ColorUtils.ROW_ARRANGEMENT, LayoutKeys.TOP, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocalMap = composer.currentLocalMap();
                    Modifier rowMaterialized = Delay.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ScreenHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                    ScreenHelpers.updateIfChanged(setLocalMap, composer, rowLocalMap);
                    ComposeNodes.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ScreenHelpers.updateIfChanged(setModifier, composer, rowMaterialized);
                    HabitInfo habit = stat.habit;
                    int count = stat.count;
                    CompletionCount completion = stat.completion;
                    String name = habit.name;
                    FontWeights bold = FontWeights.BOLD;
                    // The name takes the row's free width through weight 1.0F, so the percent text
                    // stays at the row's end.
                    TextViews.text(name, new ColorSpec2(1.0F, true), 0L, 0L, bold, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1572864,
                            24960, 241596);
                    ScreenHelpers.spacer(composer, SizeModifiers.width(baseModifier, DesignTokens.ITEM_SPACING));
                    // A present percent shows as its integer followed by "%", for example 75
                    // becomes "75%"; a null percent shows "-".
                    TextViews.text(percent != null ? percent.intValue() + "%" : "-", null, 0L, 0L, bold, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 1572864, 0, 262078);
                    composer.end(true);
                    float smallSpacing = DesignTokens.SMALL_SPACING;
                    // The bar is 8 high, fills the width and has SMALL_SPACING before it through
                    // the helper.
                    Modifier progressModifier = SizeModifiers.height(ComposeNodes.spacerThenFillWidth(baseModifier, smallSpacing, composer, baseModifier, 1.0F), 8.0F);
                    // The habit's ARGB colour packed into the upper 32 bits.
                    long color = (long) stat.habit.color << 32;
                    LocalKey themeKey = TextStyle1Key.THEME;
                    long trackColor = ((TextContext) composer.consume(themeKey)).colors.primary;
                    // The progress supplier is rebuilt only when percent changes. The bar is drawn
                    // in the habit colour over the theme primary colour.
                    boolean changed = composer.changed(percent);
                    Object progress = composer.rememberedValue();
                    if (changed || progress == empty) {
                        progress = new ProgressLambda(percent, (byte) 24);
                        composer.updateRememberedValue(progress);
                    }
                    Delay.linearProgress((Effect) progress, color, trackColor, progressModifier, composer, 3072);
                    ScreenHelpers.spacer(composer, SizeModifiers.height(baseModifier, smallSpacing));
                    String summary;
                    // With a percent, the summary includes the done and total counts before the
                    // period label and count. Without one, only the period label and count are
                    // used, under a different resource and group key.
                    if (percent != null) {
                        composer.startReplaceGroup(-2101514289);
                        summary = StringResources.getFormattedString(2131624624, new Object[]{completion.done, completion.total, periodLabel, count}, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2101374293);
                        summary = StringResources.getFormattedString(2131624625, new Object[]{periodLabel, count}, composer);
                        composer.end(false);
                    }
                    TextStyleSpec captionStyle = ((TextContext) composer.consume(themeKey)).typography.captionStyle;
                    TextViews.text(summary, null, ((TextContext) composer.consume(themeKey)).colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                            131066);
                    // Closes the outer column that began this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for every key other than 0 to 11; the captured values are a repository,
                // a query string and a state.
                ScheduleRepository2 repository = (ScheduleRepository2) first;
                String query = (String) second;
                MutableState state = (MutableState) third;
                Composer composer = (Composer) obj2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // All three checks always run because of |. A new TaskListAction2 is built
                    // when any of them reports a change or the slot is empty.
                    boolean changed = composer.changed(query) | composer.changed(state) | composer.changedInstance(repository);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == empty) {
                        effect = new TaskListAction2(query, repository, state, (byte) 1);
                        composer.updateRememberedValue(effect);
                    }
                    // The remembered action is handed to Effects.launchedEffect, so this branch
                    // emits no layout of its own.
                    Effects.launchedEffect((SuspendFunction1) effect, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
