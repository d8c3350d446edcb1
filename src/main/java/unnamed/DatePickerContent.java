/*
 * Renders one of two composable bodies, chosen by the variant that each constructor fixes: 0
 * builds a scrollable date-range picker column and 1 shows a session phase editor. The generic
 * fields hold different objects per variant and are cast back in invoke, so a field may only be
 * read in the branch that matches the constructor that set it. Both branches share one pattern for
 * callbacks: each action is taken from ui.rememberedValue() and is rebuilt only when the slot
 * holds the empty marker or a tracked input changed. When the composer allows skipping, the branch
 * calls skipToEnd and returns the unit result.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class DatePickerContent implements WidgetTime {
    // 0: date picker with presets, 1: session phase editor
    public final byte variant;
    /**
     * Holds the reference LocalDate in variant 0 and the SessionSpec in variant 1.
     */
    public final Object subject;
    /**
     * Holds the set of marked dates in variant 0 and the SessionManager in variant 1.
     */
    public final Object values;
    public final Object choice;
    public final Object handler;
    public final Object extra;
    /**
     * Holds the range start date state in variant 0 and the selected phase index state in variant
     * 1.
     */
    public final ValueState selection;
    /**
     * Holds the visible month state in variant 0 and the state that the two phase updaters act on
     * in variant 1.
     */
    public final ValueState display;

    public DatePickerContent(LocalDate referenceDate, Set markedDates, DatePreset preset, Callback onPresetSelected,
            ValueState rangeStart, ValueState visibleMonth, ValueState rangeEnd) {
        variant = 0;
        this.subject = referenceDate;
        this.values = markedDates;
        this.choice = preset;
        this.handler = onPresetSelected;
        this.selection = rangeStart;
        this.display = visibleMonth;
        // The range end state goes into extra rather than a ValueState field, so the case 0 branch
        // casts extra back to ValueState.
        this.extra = rangeEnd;
    }

    public DatePickerContent(SessionSpec session, SessionManager manager, ScopeHolder scopeHolder,
            MessageHost messageHost, String text, ValueState selectedPhase, ValueState phaseState) {
        variant = 1;
        this.subject = session;
        this.values = manager;
        this.choice = scopeHolder;
        this.handler = messageHost;
        this.extra = text;
        this.selection = selectedPhase;
        this.display = phaseState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        UnitResult unit = UnitResult.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        switch (variant) {
            case 0: {
                NodeSetter setModifier = UiDefaults.SET_MODIFIER;
                NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
                NodeSetter setLocals = UiDefaults.SET_LOCALS;
                NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
                LocalDate referenceDate = (LocalDate) subject;
                Set markedDates = (Set) values;
                DatePreset preset = (DatePreset) choice;
                Callback onPresetSelected = (Callback) handler;
                ValueState rangeEnd = (ValueState) extra;
                ColumnArea column = (ColumnArea) scope;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changedFlags;
                column.getClass();
                // (flags & 0x11) != 16 is true when bit 0 is set or bit 4 is clear: flags 16 gives
                // false, while 17 or 0 gives true; shouldExecute weighs this together with bit 0.
                if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    BaseModifier base = BaseModifier.EMPTY;
                    // The column fills the width and scrolls with remembered scroll state, and the
                    // padding below adds side and bottom space but no top space.
                    UiModifier scrolling = LayoutKit.scrollable(Sizing.fillWidth(base, 1.0F),
                            LayoutKit.rememberScroll(ui), true);
                    float side = Spacing.PADDING_SIDE;
                    UiModifier padded = Shared.padding(scrolling, side, 0.0F, side, Spacing.PADDING_BOTTOM, 2);
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(LayoutKit.COLUMN_ARRANGEMENT,
                            UiDefaults.COLUMN_ALIGN, ui, 0);
                    int keyHash = Long.hashCode(ui.compoundKeyHash);
                    LocalsMap locals = ui.currentLocals();
                    UiModifier columnModifier = ModifierSupport.materialize(ui, padded);
                    NodeFactory.COMPANION.getClass();
                    ui.startNode();
                    boolean inserting = ui.inserting;
                    NodeConstructor nodeConstructor = LayoutNodes.NODE_CONSTRUCTOR;
                    // A new layout node is created while inserting and the existing one is reused
                    // otherwise; the four setters that follow then push the policy, locals, key
                    // hash and modifier onto whichever node is current.
                    if (inserting) {
                        ui.createNode(nodeConstructor);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdates.applySetter(setMeasurePolicy, ui, columnPolicy);
                    NodeUpdates.applySetter(setLocals, ui, locals);
                    SharedCode.updateKeyHash(keyHash, ui, setKeyHash, ui);
                    NodeUpdates.applySetter(setModifier, ui, columnModifier);
                    DatePickerParts.sectionTitle(TextResources.stringOf(2131624065, ui), ui, 0);
                    ui.startGroup(-1146867950);
                    // Each DatePreset entry gets one chip, and its remembered action is rebuilt
                    // when the callback, that option's ordinal or the reference date changes, so
                    // every chip's action holds its own option.
                    for (DatePreset option : (Iterable<DatePreset>) DatePreset.entries) {
                        String label = TextResources.stringOf(PresetLabels.labelRes(option), ui);
                        // A chip is highlighted only when it is the current preset and no range
                        // start is chosen, so picking a start day removes the highlight from every
                        // chip.
                        boolean selected = option == preset && (LocalDate) selection.getValue() == null;
                        boolean invalid = ui.changed(onPresetSelected) | ui.changedInt(option.ordinal())
                                | ui.changedInstance(referenceDate);
                        Object onOption = ui.rememberedValue();
                        if (invalid || onOption == empty) {
                            onOption = new ThreeArgAction(onPresetSelected, option, referenceDate, (byte) 9);
                            ui.updateRememberedValue(onOption);
                        }
                        DatePickerParts.presetChip(new ChipModel(label, selected, (Action) onOption), false, ui, 48);
                    }
                    ui.endGroup(false);
                    float largeSpace = Spacing.SPACE_LARGE;
                    NodeUpdates.spacer(ui, Sizing.height(base, largeSpace));
                    LocalDate shownMonth = (LocalDate) display.getValue();
                    // getClass throws a NullPointerException here if the visible month state holds
                    // null, before the header is emitted.
                    shownMonth.getClass();
                    Object onPrevious = ui.rememberedValue();
                    // The previous and next actions capture only the final display state, so they
                    // are built once and never invalidated.
                    if (onPrevious == empty) {
                        onPrevious = new StateAction(display, (byte) 25);
                        ui.updateRememberedValue(onPrevious);
                    }
                    Action previousAction = (Action) onPrevious;
                    Object onNext = ui.rememberedValue();
                    if (onNext == empty) {
                        onNext = new StateAction(display, (byte) 26);
                        ui.updateRememberedValue(onNext);
                    }
                    MonthHeader.render(shownMonth, previousAction, (Action) onNext, null,
                            ((LocalDate) display.getValue()).isBefore(referenceDate.withDayOfMonth(1)), ui, 432, 8);
                    float mediumSpace = Spacing.SPACE_MEDIUM;
                    NodeUpdates.spacer(ui, Sizing.height(base, mediumSpace));
                    LocalDate month = (LocalDate) display.getValue();
                    month.getClass();
                    LocalDate start = (LocalDate) selection.getValue();
                    LocalDate end = (LocalDate) rangeEnd.getValue();
                    Object onDay = ui.rememberedValue();
                    // The day callback captures only the two final range states, so it is built
                    // once and monthGrid gets the same instance on every pass.
                    if (onDay == empty) {
                        onDay = new PairStateAction(selection, rangeEnd, (byte) 1);
                        ui.updateRememberedValue(onDay);
                    }
                    DatePickerParts.monthGrid(month, referenceDate, markedDates, start, end, (Callback) onDay, ui,
                            196608);
                    NodeUpdates.spacer(ui, Sizing.height(base, mediumSpace));
                    String hint = TextResources.stringOf(2131624074, ui);
                    LocalKey themeKey = ThemeLocals.THEME;
                    TextLook style = ((ThemeValues) ui.consume(themeKey)).typography.bodyStyle;
                    TextBlock.show(hint, null, ((ThemeValues) ui.consume(themeKey)).colors.mutedText, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, style, ui, 0, 0, 131066);
                    // The button row starts with a large spacer and then fills the width.
                    UiModifier rowBase = SharedCode.spacerThenFillWidth(base, largeSpace, ui, base, 1.0F);
                    RowPolicy rowPolicy = RowLayout.rowPolicy(LayoutKit.ROW_ARRANGEMENT, UiDefaults.PRIMARY_ALIGN,
                            ui, 54);
                    int rowKeyHash = Long.hashCode(ui.compoundKeyHash);
                    LocalsMap rowLocals = ui.currentLocals();
                    UiModifier rowModifier = ModifierSupport.materialize(ui, rowBase);
                    NodeFactory.COMPANION.getClass();
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(nodeConstructor);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdates.applySetter(setMeasurePolicy, ui, rowPolicy);
                    NodeUpdates.applySetter(setLocals, ui, rowLocals);
                    SharedCode.updateKeyHash(rowKeyHash, ui, setKeyHash, ui);
                    NodeUpdates.applySetter(setModifier, ui, rowModifier);
                    boolean handlerChanged = ui.changed(onPresetSelected);
                    Object onClear = ui.rememberedValue();
                    // The clear action is rebuilt only when onPresetSelected changes, since it
                    // captures nothing else.
                    if (handlerChanged || onClear == empty) {
                        // ORPHAN: DatePickerContent kind 0 names a class of its own here: CallbackAction elsewhere is the banner's composable lambda
                        onClear = new ClearPresetAction(onPresetSelected, (byte) 9);
                        ui.updateRememberedValue(onClear);
                    }
                    Buttons.textButton((Action) onClear, TextResources.stringOf(2131624073, ui), null, false, 0L, ui,
                            0, 28);
                    NodeUpdates.spacer(ui, Shared.paddingSymmetric(base, Spacing.SPACE_SMALL, 0.0F, 2));
                    boolean handlerChangedAgain = ui.changed(onPresetSelected);
                    Object onConfirm = ui.rememberedValue();
                    // The confirm action also captures selection and rangeEnd, but both are final
                    // state holders, so only a change of callback needs a rebuild.
                    if (handlerChangedAgain || onConfirm == empty) {
                        onConfirm = new ThreeArgAction(selection, onPresetSelected, rangeEnd, (byte) 8);
                        ui.updateRememberedValue(onConfirm);
                    }
                    // The third argument is whether a start date is selected, read fresh on each
                    // pass.
                    FilledButtons.button((Action) onConfirm, null, (LocalDate) selection.getValue() != null, null,
                            null, null, null, ButtonContents.CONFIRM, ui, 805306368, 506);
                    // These two endGroup(true) calls close the row and then the column that the
                    // two startNode calls opened.
                    ui.endGroup(true);
                    ui.endGroup(true);
                } else {
                    ui.skipToEnd();
                }
                return unit;
            }
            default: {
                SessionSpec session = (SessionSpec) subject;
                String sessionId = session.id;
                SessionManager manager = (SessionManager) values;
                ScopeHolder scopeHolder = (ScopeHolder) choice;
                MessageHost messageHost = (MessageHost) handler;
                String text = (String) extra;
                ContentScope contentScope = (ContentScope) scope;
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changedFlags;
                contentScope.getClass();
                if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The phase list is fixed at two entries for this session id: FOCUS with 25 at
                    // index 0 and REST with 5 at index 1.
                    List phases = ListBuilders.fromArray(new PhasePlan[]{
                            new PhasePlan(sessionId, SessionPhase.FOCUS, 25, 0),
                            new PhasePlan(sessionId, SessionPhase.REST, 5, 1)});
                    // The selected phase is read through Number, so any numeric value in the state
                    // gives its int index.
                    int selected = ((Number) selection.getValue()).intValue();
                    Object first = ui.rememberedValue();
                    if (first == empty) {
                        // Two updaters act on the same display state and differ only by codes 2
                        // and 1; neither captures changing inputs, so each is built once.
                        first = new StateUpdater(display, (byte) 2);
                        ui.updateRememberedValue(first);
                    }
                    Action firstAction = (Action) first;
                    Object second = ui.rememberedValue();
                    if (second == empty) {
                        second = new StateUpdater(display, (byte) 1);
                        ui.updateRememberedValue(second);
                    }
                    Action secondAction = (Action) second;
                    // The non-short-circuit | makes every changed call run on each pass, so all
                    // four inputs are compared every time; any change rebuilds the save action.
                    boolean invalid = ui.changedInstance(manager) | ui.changedInstance(scopeHolder)
                            | ui.changed(messageHost) | ui.changed(text);
                    Object onSave = ui.rememberedValue();
                    if (invalid || onSave == empty) {
                        onSave = new FourArgAction(manager, scopeHolder, messageHost, text, (byte) 5);
                        ui.updateRememberedValue(onSave);
                    }
                    BiCallback saveCallback = (BiCallback) onSave;
                    Object onDismiss = ui.rememberedValue();
                    if (onDismiss == empty) {
                        // The dismiss callback captures nothing, so it is built once and reused.
                        onDismiss = new SimpleCallback((byte) 6);
                        ui.updateRememberedValue(onDismiss);
                    }
                    SessionEditor.render(session, phases, selected, true, firstAction, secondAction, saveCallback,
                            (Callback) onDismiss, ui, 12807168, 0);
                } else {
                    ui.skipToEnd();
                }
                return unit;
            }
        }
    }
}
