/*
 * Packs many different composable calls into one SuspendFunction2. A kind byte picks the branch in
 * invoke, and three untyped slots plus an int carry the arguments captured at creation. The seven
 * constructors fill param1, param2 and param3 in different orders, so a branch reads back the
 * right values only when the object was built by a constructor that fills its slots the way that
 * branch's casts expect. Outside kinds 16 and 21, invoke uses the flags argument only as an
 * Integer check and hands the stored values to one helper or stored lambda, usually with changed
 * flags made from changedBits | 1. Kinds 16 and 21 build their content inline and call
 * skipToGroupEnd when the composer reports nothing to update.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class ComposeLambda implements SuspendFunction2 {
    /**
     * Values 0 to 24 each have their own case in invoke. Any other value, including negatives
     * since byte is signed, runs the default clock-dial branch.
     */
    public final byte kind;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    /**
     * Most branches OR in 1 before Ids.updateChangedFlags, so bit 0 is set even when the caller
     * stored 0. Kinds 6, 9, 10, 11 and 22 pass it on as a plain int argument instead. Kind 16
     * hands it to the remembered StatefulLambda, and kind 21 uses it to choose its label text.
     */
    public final int changedBits;

    /**
     * Used with a kind chosen by the caller: the Effect lands in param3, while first and second
     * land in param1 and param2.
     */
    public ComposeLambda(byte kind, int changedBits, Effect effect, Object first, Object second) {
        this.kind = kind;
        this.param1 = first;
        this.param2 = second;
        this.param3 = effect;
        this.changedBits = changedBits;
    }

    /**
     * The LambdaHolder is stored in param2, the slot that content-taking branches such as 0, 1, 3
     * and 5 cast back to LambdaHolder.
     */
    public ComposeLambda(LambdaHolder holder, Object third, Object first, int changedBits, byte kind) {
        this.kind = kind;
        this.param2 = holder;
        this.param3 = third;
        this.param1 = first;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind 22. The defaults argument is accepted but not stored, and invoke passes
     * changedBits to renderCounter as a plain int.
     */
    public ComposeLambda(Counter counter, ComposeContext composeContext, Scope scope, int changedBits, int defaults) {
        this.kind = (byte) 22;
        this.param3 = counter;
        this.param1 = composeContext;
        this.param2 = scope;
        this.changedBits = changedBits;
    }

    /**
     * Fills the same slots as the next overload; the two differ only in parameter order, and
     * neither keeps the defaults argument.
     */
    public ComposeLambda(Object third, int changedBits, Object first, Object second, int defaults, byte kind) {
        this.kind = kind;
        this.param3 = third;
        this.changedBits = changedBits;
        this.param1 = first;
        this.param2 = second;
    }

    public ComposeLambda(Object third, Object first, int changedBits, Object second, int defaults, byte kind) {
        this.kind = kind;
        this.param3 = third;
        this.param1 = first;
        this.changedBits = changedBits;
        this.param2 = second;
    }

    /**
     * General overload with no defaults argument: third goes to param3, first to param1, second to
     * param2.
     */
    public ComposeLambda(Object third, Object first, Object second, int changedBits, byte kind) {
        this.kind = kind;
        this.param3 = third;
        this.param1 = first;
        this.param2 = second;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind 21. The map feeds the filter lambda, which is rebuilt when the map changes. The
     * MutableState holds the selected DayOption, and changedBits picks the label branch.
     */
    public ComposeLambda(Map map, int changedBits, MutableState mutableState, ViewModelState viewModelState) {
        this.kind = (byte) 21;
        this.param3 = map;
        this.changedBits = changedBits;
        this.param1 = mutableState;
        this.param2 = viewModelState;
    }

    /**
     * Fixes kind 16. Here changedBits and the SuspendFunction2 are the two values whose change
     * rebuilds the remembered StatefulLambda.
     */
    public ComposeLambda(int changedBits, SuspendFunction2 suspendFunction2, MutableState mutableState, MutableState mutableState2) {
        this.kind = (byte) 16;
        this.changedBits = changedBits;
        this.param3 = suspendFunction2;
        this.param1 = mutableState;
        this.param2 = mutableState2;
    }

    /**
     * Copies all fields into locals first, then switches on kind; every branch returns
     * Unit.INSTANCE. A slot holding the wrong type surfaces as a ClassCastException at that
     * branch's casts.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        EmptyMarker empty = ComposerConstants.EMPTY;
        int changedBits = this.changedBits;
        Object second = this.param2;
        Object first = this.param1;
        Object third = this.param3;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The flags argument is only cast to Integer here; the changed flags come from
                // changedBits instead. For example, a stored 6 becomes 6 | 1 = 7 before
                // Ids.updateChangedFlags.
                Effect effect = (Effect) third;
                DateState dateState = (DateState) first;
                LambdaHolder content = (LambdaHolder) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ColorUtils.DateStateContent(effect, dateState, content, composer, Ids.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 1: {
                LaunchTarget launchTarget = (LaunchTarget) third;
                LaunchConfig launchConfig = (LaunchConfig) first;
                LambdaHolder content = (LambdaHolder) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                Launcher.launchTarget(launchTarget, launchConfig, content, composer, Ids.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 2: {
                AlarmRequest alarmRequest = (AlarmRequest) third;
                ComposeContext composeContext = (ComposeContext) first;
                AlarmConfig alarmConfig = (AlarmConfig) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                AlarmLock.renderAlarm(alarmRequest, composeContext, alarmConfig, composer, Ids.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 3: {
                ComposeContext composeContext = (ComposeContext) third;
                InputDispatcher dispatcher = (InputDispatcher) first;
                LambdaHolder content = (LambdaHolder) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                DispatchHelpers.modifierDispatcher(composeContext, dispatcher, content, composer, Ids.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 4: {
                LambdaHolder content = (LambdaHolder) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Calls the stored lambda directly with param3 and param1 as its two values. Here
                // the 1 is ORed onto the result of Ids.updateChangedFlags rather than onto
                // changedBits.
                content.invoke(third, first, composer, Ids.updateChangedFlags(changedBits) | 1);
                return unit;
            }
            case 5: {
                ModifierState modifierState = (ModifierState) third;
                ComposeContext composeContext = (ComposeContext) first;
                LambdaHolder content = (LambdaHolder) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                RenderHelpers.renderState(modifierState, composeContext, content, composer, Ids.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 6: {
                ComposeContext composeContext = (ComposeContext) third;
                SuspendFunction1 action = (SuspendFunction1) first;
                ScrollState scrollState = (ScrollState) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Flags come from the fixed value 7, while changedBits goes to scrollRegion as its
                // second argument.
                int updateChangedFlags = Ids.updateChangedFlags(7);
                ScrollHelpers.scrollRegion(composeContext, this.changedBits, action, scrollState, composer, updateChangedFlags);
                return unit;
            }
            case 7: {
                // In this branch param1 is the TextFieldState and param3 the Effect. The intValue
                // call, like getClass in the other branches, only forces the Integer cast.
                TextFieldState textFieldState = (TextFieldState) first;
                TextFieldHolder textFieldHolder = (TextFieldHolder) second;
                Effect effect = (Effect) third;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                FieldHelpers.TextFieldSection(textFieldState, textFieldHolder, effect, composer, Ids.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 8: {
                ReminderResult reminderResult = (ReminderResult) first;
                ChatScope chatScope = (ChatScope) second;
                Effect effect = (Effect) third;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                GlanceUtils.LabeledField(reminderResult, chatScope, effect, composer, Ids.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 9: {
                WidgetTaskList taskList = (WidgetTaskList) third;
                Context context = (Context) first;
                TagTable tagTable = (TagTable) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int updateChangedFlags = Ids.updateChangedFlags(4097);
                // changedBits goes to renderSection as its second argument, between the Context
                // and the tag table.
                taskList.renderSection(context, this.changedBits, (java.util.List) tagTable);
                return unit;
            }
            case 10: {
                ItemStore store = (ItemStore) third;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int updateChangedFlags = Ids.updateChangedFlags(1);
                // param1 and param2 are passed through uncast, so ShowKeyedContent receives
                // whatever types were stored.
                WidgetHelpers.ShowKeyedContent(store, this.param1, this.changedBits, this.param2, composer, updateChangedFlags);
                return unit;
            }
            case 11: {
                DashboardState dashboardState = (DashboardState) first;
                LambdaHolder content = (LambdaHolder) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Uses the fixed flags 3585 and passes param3 uncast as the observed value, ahead
                // of changedBits.
                int updateChangedFlags = Ids.updateChangedFlags(3585);
                ComposeHelpersKt.ObserveState(this.param3, this.changedBits, dashboardState, content, composer, updateChangedFlags);
                return unit;
            }
            case 12: {
                Renderer renderer = (Renderer) third;
                LambdaHolder content = (LambdaHolder) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The renderer receives param1 uncast as the value to render, with the stored
                // content lambda.
                renderer.render(first, content, composer, Ids.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 13: {
                ValueHolder valueHolder = (ValueHolder) third;
                Binding binding = (Binding) first;
                SuspendFunction1 action = (SuspendFunction1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ColorResolver.resolveColor(valueHolder, binding, action, composer, Ids.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 14: {
                ValueHolder valueHolder = (ValueHolder) third;
                ProviderHolder providerHolder = (ProviderHolder) first;
                SuspendFunction1 action = (SuspendFunction1) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ColorResolver.resolveProviderColor(valueHolder, providerHolder, action, composer, Ids.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 15: {
                // The slot order differs from SettingGroup's argument order: param2 goes first,
                // then param3, then param1.
                LambdaHolder firstContent = (LambdaHolder) second;
                LambdaHolder secondContent = (LambdaHolder) third;
                LambdaHolder thirdContent = (LambdaHolder) first;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                UiUtilsKt.SettingGroup(firstContent, secondContent, thirdContent, composer, Ids.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 16: {
                SuspendFunction2 content = (SuspendFunction2) third;
                MutableState firstState = (MutableState) first;
                MutableState secondState = (MutableState) second;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // The second argument is false only when flags & 3 equals 2. For example, flags 2
                // gives (0, false) and flags 3 gives (1, true). When shouldUpdate returns false,
                // the group is skipped via skipToGroupEnd.
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    // The non-short-circuit | runs both change checks on every pass. A new
                    // StatefulLambda is built when either check reports a change, or when the slot
                    // still holds the EMPTY marker on first use.
                    boolean changed = composer.changedInt(changedBits) | composer.changed(content);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new StatefulLambda(changedBits, content, firstState, secondState);
                        composer.updateRememberedValue(onClick);
                    }
                    // The remembered lambda becomes the card's Effect, with UiHelpers.CARD_CONTENT
                    // as its content and the other optional arguments left null or false.
                    WidgetHelpers.ShowCardWithDefaults((Effect) onClick, null, false, null, null, null, null, UiHelpers.CARD_CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ToggleRenderer toggleRenderer = (ToggleRenderer) third;
                LambdaHolder content = (LambdaHolder) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                toggleRenderer.render(first, content, composer, Ids.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 18: {
                Timer timer = (Timer) third;
                ComposeContext composeContext = (ComposeContext) first;
                LambdaHolder content = (LambdaHolder) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ScreenHelpers.ItemList(timer, composeContext, content, composer, Ids.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 19: {
                PeriodState periodState = (PeriodState) third;
                LocalDate date = (LocalDate) first;
                ComposeContext composeContext = (ComposeContext) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ScreenHelpers.PeriodHeader(periodState, date, composeContext, composer, Ids.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 20: {
                NodeContentState nodeContentState = (NodeContentState) third;
                ComposeContext composeContext = (ComposeContext) first;
                SuspendFunction2 content = (SuspendFunction2) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                UiHelpers.LayoutNodeContent(nodeContentState, composeContext, content, composer, Ids.updateChangedFlags(changedBits | 1));
                return unit;
            }
            case 21: {
                Map map = (Map) third;
                MutableState state = (MutableState) first;
                ViewModelState viewModelState = (ViewModelState) second;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    HorizontalAlignment alignment = LayoutKeys.HORIZONTAL_ALIGNMENT;
                    // Builds the column's measure policy from the shared column arrangement and
                    // the horizontal alignment.
                    ColumnLayoutPolicy policy = ColumnHelpers.columnMeasurePolicy(ColorUtils.COLUMN_ARRANGEMENT, alignment, composer, 48);
                    // The compound key hash, the composition map and the modifier context are
                    // gathered before the node is emitted, because the updateIfChanged calls below
                    // write them onto it.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    CompositionMap localMap = composer.composition();
                    ModifierCompanion modifier = ModifierCompanion.companion;
                    ComposeContext composeContext = Flows.currentContext(composer, modifier);
                    LayoutCompanion.cachedDefaults.getClass();
                    // emit the column node, creating it when inserting
                    composer.startGroup();
                    // A node is created only while inserting. On later passes skipCurrentGroup is
                    // called instead, and the following updateIfChanged calls rewrite values on
                    // the existing node.
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactories.CONSTRUCTOR);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    ScreenHelpers.updateIfChanged(LayoutKeys.SET_MEASURE_POLICY, composer, policy);
                    ScreenHelpers.updateIfChanged(LayoutKeys.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ScreenHelpers.updateIfChanged(LayoutKeys.SET_KEY_HASH, composer, keyHashValue);
                    ScreenHelpers.registerEffect(composer);
                    ScreenHelpers.updateIfChanged(LayoutKeys.SET_MODIFIER, composer, composeContext);
                    // Loads the title text from a string resource and draws it with the theme's
                    // body style and text color, both read from LOCAL_THEME.
                    String title = ComposeUtils2.stringResource(2131624478, composer);
                    InputDispatcher themeLocal = ThemeLocals.LOCAL_THEME;
                    TextStyleSpec titleStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyStyle;
                    Text.text(title, null, ((ThemeValues) composer.consume(themeLocal)).colors.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 131066);
                    float spacing = Spacing.spacing;
                    // A divider with vertical padding of Spacing.spacing separates the title from
                    // the day list; the same padding is used again below the list.
                    ScreenHelpers.Divider(composer, FillerModifiers.paddingVertical(modifier, spacing));
                    // ORPHAN: ComposeLambda kind 21 names a class of its own here: SelectionState elsewhere is a selection over a list of entries, not a day option
                    DayOption value = (DayOption) state.getValue();
                    // Each rememberedValue call reads the next remembered slot, so the week,
                    // filter and count lambdas must be read in this order. The week lambda is
                    // built only when its slot is EMPTY, so later passes reuse the first instance
                    // even if state or viewModelState change.
                    Object weekAction = composer.rememberedValue();
                    if (weekAction == empty) {
                        weekAction = new WeekSettingAction(state, viewModelState, (byte) 4);
                        composer.updateRememberedValue(weekAction);
                    }
                    SuspendFunction1 onSelect = (SuspendFunction1) weekAction;
                    // Unlike the week lambda, the filter lambda is rebuilt whenever
                    // composer.changed reports a different map.
                    boolean mapChanged = composer.changed(map);
                    Object filterAction = composer.rememberedValue();
                    if (mapChanged || filterAction == empty) {
                        filterAction = new MapFilterAction(map, (byte) 3);
                        composer.updateRememberedValue(filterAction);
                    }
                    SuspendFunction1 onFilter = (SuspendFunction1) filterAction;
                    List defaultItems = ListDefaults.ITEMS;
                    // ORPHAN: ComposeLambda kind 21 names a class of its own here: SelectionState elsewhere is a selection over a list of entries, not a day option
                    WidgetHelpers.ShowSelectableList(DayOption.DEFAULT_OPTIONS, value, true, onSelect, onFilter, null, -61533158931169280L, 0L, composer, 3456, 160);
                    ScreenHelpers.Divider(composer, FillerModifiers.paddingVertical(modifier, spacing));
                    String label;
                    // Zero selects a fixed string resource. Any other value, for example 3, is
                    // formatted by ComposeUtils3.getDaysLabel(3, composer) inside its own
                    // replaceable group.
                    if (changedBits == 0) {
                        label = ComposeNodes.rememberStringResource(composer, 1529149980, 2131624479, composer, false);
                    } else {
                        composer.startReplaceableGroup(1529151556);
                        label = ComposeUtils3.getDaysLabel(changedBits, composer);
                        composer.endReplaceableGroup(false);
                    }
                    FontWeight fontWeight = FontWeight.BOLD;
                    // Draws the label in bold at size SizeUnits.packInt(24).
                    Text.text(label, null, 0L, SizeUnits.packInt(24), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262062);
                    // The page count is read from viewModelState on every pass. The count lambda,
                    // like the week lambda, is created only once for its slot.
                    int count = viewModelState.getCount();
                    Object countAction = composer.rememberedValue();
                    if (countAction == empty) {
                        countAction = new ViewModelLambda(viewModelState, (byte) 4);
                        composer.updateRememberedValue(countAction);
                    }
                    // The state is read again here, so the pager's day comes from the current
                    // selection value.
                    // ORPHAN: ComposeLambda kind 21 names a class of its own here: SelectionState elsewhere is a selection over a list of entries, not a day option
                    ComposeHelpersKt2.pagerSection(count, (SuspendFunction1) countAction, new MonthInfo(0, ((DayOption) state.getValue()).day, 1), null, false, false, null, composer, 48, 120);
                    // Closes the group opened before the column node was emitted.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Counter counter = (Counter) third;
                ComposeContext composeContext = (ComposeContext) first;
                Scope scope = (Scope) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Uses fixed flags of 1, and passes changedBits to renderCounter as an ordinary
                // int.
                int updateChangedFlags = Ids.updateChangedFlags(1);
                CounterHelpers.renderCounter(counter, composeContext, scope, this.changedBits, composer, updateChangedFlags);
                return unit;
            }
            case 23: {
                ComposeContext composeContext = (ComposeContext) third;
                CounterState counterState = (CounterState) first;
                Counter counter = (Counter) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // This helper takes the flags first and the composer second, ahead of the three
                // stored values.
                CounterHelpers.renderCounterSection(Ids.updateChangedFlags(changedBits | 1), composer, composeContext, counterState, counter);
                return unit;
            }
            case 24: {
                ComposeContext composeContext = (ComposeContext) third;
                CounterAction counterAction = (CounterAction) first;
                CounterState counterState = (CounterState) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                CounterHelpers.renderCounterItem(composeContext, counterAction, counterState, composer, Ids.updateChangedFlags(changedBits | 1));
                return unit;
            }
            // Reached by kind 25 and by any other value without a case above.
            default: {
                ComposeContext composeContext = (ComposeContext) third;
                ClockDialState clockDialState = (ClockDialState) first;
                CounterState counterState = (CounterState) second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                CounterHelpers.renderClockDial(composeContext, clockDialState, counterState, composer, Ids.updateChangedFlags(changedBits | 1));
                return unit;
            }
        }
    }
}
