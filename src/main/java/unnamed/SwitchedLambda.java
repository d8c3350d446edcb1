/*
 * Single Function2 that runs one of sixteen branches, chosen by $id, against three captured
 * objects and the two call arguments. Most branches treat the arguments as a ComposerImpl and an
 * Integer flag value and emit UI through it: stat rows, a layout node, cards, dialog buttons,
 * chips, pickers, a settings screen, a time dial and a host with two effects. Branches 1, 8 and 11
 * instead handle a slider value, a text and count edit that launches work, and a drag delta. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.time.ZoneId;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SwitchedLambda implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 14 have their own case, and every other byte,
     * negative ones included, runs the default branch.
     */
    public final byte $id;
    /**
     * Stored untyped. Each branch casts arg0 to arg2 to its own types, so a constructor call must
     * pair these objects with the matching $id, or invoke throws ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public SwitchedLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.$id = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$id;
        NodeFactory dispatcherFactory = ComposeNodeFactories.nodeFactory;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        // Stays null unless case 0 computes a nonzero duration difference, so a zero difference
        // hands null to statRow.
        String str = null;
        Marker marker = EmptyMarker.empty;
        // Used only as the else value of the flag tests in cases 3 and 9.
        boolean f = false;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.arg2;
        Object obj4 = this.arg1;
        Object obj5 = this.arg0;
        switch (b) {
            case 0:
                // arg0 is the summary shown and arg1 the summary it is compared against. Each
                // delta below is arg0's field minus arg1's field.
                StatsSummary statsSummary = (StatsSummary) obj5;
                StatsSummary statsSummary2 = (StatsSummary) obj4;
                StatsDate statsDate = (StatsDate) obj3;
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                // For a flag value of 2, (2 & 3) is 2, so O receives 0 and false. For 3 it
                // receives 1 and true. When O returns false, only R is called and nothing is
                // emitted.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(ColorIntConverter.arrangeTop, LayoutKeys.alignStart, composer, 0);
                    int hashCode = Long.hashCode(composer.U);
                    CompositionRef localMap = composer.l();
                    ComposeContext modifier = Flows.materialize(composer, modifierCompanion);
                    LayoutCompanion.companion.getClass();
                    // c0, then k with the node factory when T is set or l0 otherwise, then four
                    // setNodeValue calls with updateKeyHash between the key hash and the modifier.
                    // The same sequence is repeated in cases 2 and 13.
                    composer.c0();
                    if (composer.T) {
                        composer.k(dispatcherFactory);
                    } else {
                        composer.l0();
                    }
                    CursorUtil.setNodeValue(LayoutKeys.setMeasurePolicy, composer, measurePolicy);
                    CursorUtil.setNodeValue(LayoutKeys.setLocalMap, composer, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    CursorUtil.setNodeValue(LayoutKeys.setKeyHash, composer, valueOf);
                    CursorUtil.updateKeyHash(composer);
                    CursorUtil.setNodeValue(LayoutKeys.setModifier, composer, modifier);
                    TitleTint icon1 = ResourceLoaders.loadVectorResource(2131099741, composer);
                    List list = ColorPalette.colors;
                    // The total row is the only one with null as its delta and 16 as its last
                    // argument; the rows below pass 0.
                    Flows.statRow(icon1, -61533158931169280L, StringResources.getStringResource(2131623970, composer), String.valueOf(statsSummary.total), null, composer, 0, 16);
                    TitleTint icon2 = ResourceLoaders.loadVectorResource(2131099715, composer);
                    String stringResource = StringResources.getStringResource(2131623969, composer);
                    String valueOf2 = String.valueOf(statsSummary.first);
                    int i = statsSummary.first;
                    // For example, a first of 12 against a previous 9 passes formatDelta(3).
                    Flows.statRow(icon2, -61533158931169280L, stringResource, valueOf2, Flows.formatDelta(i - statsSummary2.first), composer, 0, 0);
                    TitleTint icon3 = ResourceLoaders.loadVectorResource(2131099826, composer);
                    String stringResource2 = StringResources.getStringResource(2131623968, composer);
                    String valueOf3 = String.valueOf(statsSummary.second);
                    int i2 = statsSummary.second;
                    Flows.statRow(icon3, -37089907344146432L, stringResource2, valueOf3, Flows.formatDelta(i2 - statsSummary2.second), composer, 0, 0);
                    TitleTint icon4 = ResourceLoaders.loadVectorResource(2131099830, composer);
                    String stringResource3 = StringResources.getStringResource(2131623966, composer);
                    String valueOf4 = String.valueOf(statsSummary.third);
                    int i3 = statsSummary.third;
                    Flows.statRow(icon4, -65685606327386112L, stringResource3, valueOf4, Flows.formatDelta(i3 - statsSummary2.third), composer, 0, 0);
                    TitleTint icon5 = ResourceLoaders.loadVectorResource(2131099802, composer);
                    String stringResource4 = StringResources.getStringResource(2131623967, composer);
                    ConcurrentHashMap concurrentHashMap = DateTimeFormats.formatCache;
                    String valueOf5 = DateTimeFormats.formatDurationMinutes(statsSummary.duration);
                    int i4 = statsSummary.duration;
                    // Current 90 against previous 120 gives -30, so str becomes "-" plus
                    // formatDurationMinutes(30). Math.abs keeps the minus sign out of the
                    // formatted part.
                    int i5 = i4 - statsSummary2.duration;
                    if (i5 > 0) {
                        str = "+".concat(DateTimeFormats.formatDurationMinutes(i5));
                    } else if (i5 < 0) {
                        str = "-".concat(DateTimeFormats.formatDurationMinutes(Math.abs(i5)));
                    }
                    Flows.statRow(icon5, -65685606327386112L, stringResource4, valueOf5, str, composer, 0, 0);
                    ProviderHolder.ShowColoredDivider(Objects2.padding(modifierCompanion, 0.0F, Dimens.spacing, 1), 0.0F, 0L, composer, 0, 6);
                    TextComposables.showText(StringResources.getFormattedString(2131623965, new Object[]{Flows.formatTime(statsDate)}, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextContext) composer.j(TextStyleKey.local)).typography.body, composer, 0, 0, 131070);
                    // p(true) follows all the rows, the divider and the date text emitted into
                    // this column.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                FloatRef floatRef = (FloatRef) obj5;
                SliderParams sliderParams = (SliderParams) obj4;
                SliderState sliderState = (SliderState) obj3;
                float floatValue = ((Float) obj).floatValue();
                // obj is the new slider position, and floatRef.value is what has been consumed so
                // far. The request is their difference, passed through reverse and then toOffset.
                long scrollOffset = sliderParams.toOffset(sliderParams.reverse(floatValue - floatRef.value));
                SliderParams scrollParams = sliderState.params;
                float consumed = sliderParams.reverse(sliderParams.toFloat(scrollParams.performScroll(scrollParams.scrollScope, scrollOffset, 1)));
                // Only the consumed amount is added. With floatRef at 10 and an input of 25, 15 is
                // requested; if 6 comes back, floatRef becomes 16, so a next input of 30 asks for
                // 14.
                floatRef.value += consumed;
                return unit;
            case 2:
                LambdaHolder lambdaHolder = (LambdaHolder) obj5;
                LambdaHolder lambdaHolder2 = (LambdaHolder) obj4;
                LayoutConfig layoutConfig = (LayoutConfig) obj3;
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Each L/i0 pair here builds its object only when L returns the marker. So the
                    // ScopedLayoutState keeps the layoutConfig of the pass that created it, and
                    // the measure policy is built once around that state.
                    Object remembered = composer2.L();
                    if (remembered == marker) {
                        remembered = CompositionUtils.createScope(composer2);
                        composer2.i0(remembered);
                    }
                    CoroutineData coroutineData = (CoroutineData) remembered;
                    Object remembered2 = composer2.L();
                    if (remembered2 == marker) {
                        remembered2 = new ScopedLayoutState(coroutineData, layoutConfig);
                        composer2.i0(remembered2);
                    }
                    ScopedLayoutState layoutState = (ScopedLayoutState) remembered2;
                    ComposeContext filled = Modifiers.fill(modifierCompanion);
                    // Combines the captured lambdaHolder and lambdaHolder2, in that order, into
                    // one content lambda. It is invoked after the node values are set.
                    LambdaHolder lambdaHolder3 = new LambdaHolder(1271844412, true, new ComposableList(CollectionsJVM.listOf(new Function2[]{lambdaHolder, lambdaHolder2}), (byte) 0));
                    Object remembered3 = composer2.L();
                    if (remembered3 == marker) {
                        remembered3 = new StateMeasurePolicy(layoutState);
                        composer2.i0(remembered3);
                    }
                    MeasurePolicyHolder measurePolicyHolder = (MeasurePolicyHolder) remembered3;
                    int hashCode2 = Long.hashCode(composer2.U);
                    CompositionRef localMap2 = composer2.l();
                    ComposeContext modifier2 = Flows.materialize(composer2, filled);
                    LayoutCompanion.companion.getClass();
                    composer2.c0();
                    if (composer2.T) {
                        composer2.k(dispatcherFactory);
                    } else {
                        composer2.l0();
                    }
                    CursorUtil.setNodeValue(LayoutKeys.setMeasurePolicy, composer2, measurePolicyHolder);
                    CursorUtil.setNodeValue(LayoutKeys.setLocalMap, composer2, localMap2);
                    Integer valueOf6 = Integer.valueOf(hashCode2);
                    CursorUtil.setNodeValue(LayoutKeys.setKeyHash, composer2, valueOf6);
                    CursorUtil.updateKeyHash(composer2);
                    CursorUtil.setNodeValue(LayoutKeys.setModifier, composer2, modifier2);
                    ComposeNodes.invokeContent(0, lambdaHolder3, composer2, true);
                } else {
                    composer2.R();
                }
                return unit;
            case 3:
                ItemModel itemModel = (ItemModel) obj5;
                ViewModelState viewModelState = (ViewModelState) obj4;
                ComposeFunction action = (ComposeFunction) obj3;
                ComposerImpl composer3 = (ComposerImpl) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2 ? true : f)) {
                    // The non-short-circuit | makes f run on all three captures on every pass. The
                    // ActionLambda is rebuilt when any of them reports true, or when L returns the
                    // marker.
                    boolean changed = composer3.f(itemModel) | composer3.f(viewModelState) | composer3.f(action);
                    Object remembered4 = composer3.L();
                    if (changed || remembered4 == marker) {
                        // The constructor takes itemModel, action and viewModelState in that
                        // order, which differs from the capture order.
                        remembered4 = new ActionLambda(itemModel, action, viewModelState, (byte) 22);
                        composer3.i0(remembered4);
                    }
                    ProviderHolder.ShowCardWithDefaults((ComposeFunction) remembered4, null, false, null, null, null, null, Objects2.defaultContent, composer3, 805306368, 510);
                } else {
                    composer3.R();
                }
                return unit;
            case 4:
                String str2 = (String) obj5;
                ComposeFunction onClick = (ComposeFunction) obj4;
                LambdaHolder lambdaHolder4 = (LambdaHolder) obj3;
                ComposerImpl composer4 = (ComposerImpl) obj;
                // Cases 4 to 7, 10, 12 and 14 forward their captures with a fixed Ids.updateFlags
                // value. Case 4 does not read obj2.
                CursorUtil.DialogButton(str2, onClick, lambdaHolder4, composer4, Ids.updateFlags(385));
                return unit;
            case 5:
                ChipItem chipItem = (ChipItem) obj5;
                ComposeFunction firstAction = (ComposeFunction) obj4;
                ComposeFunction secondAction = (ComposeFunction) obj3;
                ComposerImpl composer5 = (ComposerImpl) obj;
                ChipViews.labeledChip(chipItem, firstAction, secondAction, composer5, Ids.updateFlags(1));
                return unit;
            case 6:
                DateTimeInput dateTimeInput = (DateTimeInput) obj5;
                ZoneId zoneId = (ZoneId) obj4;
                ComposeFunction onZoneChange = (ComposeFunction) obj3;
                ComposerImpl composer6 = (ComposerImpl) obj;
                Defaults2.zonePicker(dateTimeInput, zoneId, onZoneChange, composer6, Ids.updateFlags(9));
                return unit;
            case 7:
                DateTimeInput dateTimeInput2 = (DateTimeInput) obj5;
                DateFormatOption formatOption = (DateFormatOption) obj4;
                ComposeFunction onFormatChange = (ComposeFunction) obj3;
                ComposerImpl composer7 = (ComposerImpl) obj;
                Defaults2.formatPicker(dateTimeInput2, formatOption, onFormatChange, composer7, Ids.updateFlags(73));
                return unit;
            case 8:
                ScopedViewModel savedState = (ScopedViewModel) obj5;
                Tag tag = (Tag) obj4;
                ValueState mutableState = (ValueState) obj3;
                String text = (String) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // The text and count of this call replace those fields in a copy of the captured
                // tag. The call also passes the constant 1.
                Tag updatedData = Tag.copy(tag, text, intValue4, 1);
                // The search is launched in the scope of savedState with the updated copy.
                // mutableState is set to null as soon as launch returns.
                CoroutineUtils.launch(ViewModelScopes.scopeOf(savedState), null, new SearchContinuation(savedState, updatedData, null, (byte) 1), 3);
                mutableState.setValue(null);
                return unit;
            case 9:
                String str3 = (String) obj5;
                Function1 onChange = (Function1) obj4;
                ValueState mutableState2 = (ValueState) obj3;
                ComposerImpl composer8 = (ComposerImpl) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer8.O(intValue5 & 1, (intValue5 & 3) != 2 ? true : f)) {
                    // The callback is rebuilt only when f reports a change in onChange, or when L
                    // returns the marker. The ValueFactory below is built on the marker alone.
                    boolean changed2 = composer8.f(onChange);
                    Object remembered5 = composer8.L();
                    if (changed2 || remembered5 == marker) {
                        remembered5 = new CallbackLambda(onChange, mutableState2, (byte) 2);
                        composer8.i0(remembered5);
                    }
                    Function1 callback = (Function1) remembered5;
                    Object remembered6 = composer8.L();
                    if (remembered6 == marker) {
                        remembered6 = new ValueFactory(mutableState2, (byte) 23);
                        composer8.i0(remembered6);
                    }
                    // The captured string goes in the second position, with null first and a flag
                    // value of 3072.
                    ComposeHelpersKt2.settingsScreen(null, str3, callback, (ComposeFunction) remembered6, composer8, 3072);
                } else {
                    composer8.R();
                }
                return unit;
            case 10:
                WidgetTaskList widgetTaskList = (WidgetTaskList) obj5;
                Context context = (Context) obj4;
                RenderedItem taskEntry = (RenderedItem) obj3;
                ComposerImpl composer9 = (ComposerImpl) obj;
                widgetTaskList.renderTaskItem(context, taskEntry, composer9, Ids.updateFlags(513));
                return unit;
            case 11:
                LongHolder accumulated = (LongHolder) obj5;
                // ORPHAN: SwitchedLambda kind 11 names a class of its own here: ActionHandler elsewhere is what a widget action runs on click
                CursorDragHandler handler = (CursorDragHandler) obj4;
                LongHolder origin = (LongHolder) obj3;
                InputChange offset = (InputChange) obj;
                OffsetMath delta = (OffsetMath) obj2;
                // The delta is folded into accumulated before anything is checked, so the running
                // total grows on every call, whether or not the new value is accepted.
                long total = accumulated.value = OffsetMath.add(accumulated.value, delta.packed);
                // The cursor handle is placed at the captured origin plus the running total, not
                // at the last delta alone.
                long cursorOffset = OffsetMath.add(origin.value, total);
                handler.updateHandle(SelectionHandle.Cursor, cursorOffset);
                // The input change is consumed, and feedback is given, only when applyValue
                // accepts the handler's current value.
                if (handler.applyValue(handler.currentValue())) {
                    offset.consume();
                    FeedbackHandler feedback = handler.feedback;
                    // feedback may be null. When set, it must be a ViewFeedbackHandler, or the
                    // cast throws.
                    if (feedback != null) {
                        ((ViewFeedbackHandler) feedback).perform(9);
                    }
                }
                return unit;
            case 12:
                LayoutAnchor position = (LayoutAnchor) obj5;
                Object[] registry = (Object[]) obj4;
                Function1 direction = (Function1) obj3;
                ComposerImpl composer10 = (ComposerImpl) obj;
                position.render(registry, direction, composer10, Ids.updateFlags(513));
                return unit;
            case 13:
                ClockDialState clockDialState = (ClockDialState) obj5;
                ComposeConfig config = (ComposeConfig) obj4;
                ComposeFunction onTimeChange = (ComposeFunction) obj3;
                ComposerImpl composer11 = (ComposerImpl) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer11.O(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Same node sequence as case 0, but with a row policy from BoxLayouts, so the
                    // hour field, separator and minute field are laid out side by side.
                    RowPolicy rowPolicy = BoxLayouts.measurePolicy(ColorIntConverter.arrangeStart, LayoutKeys.alignTop, composer11, 0);
                    int hashCode3 = Long.hashCode(composer11.U);
                    CompositionRef localMap3 = composer11.l();
                    ComposeContext modifier3 = Flows.materialize(composer11, modifierCompanion);
                    LayoutCompanion.companion.getClass();
                    composer11.c0();
                    if (composer11.T) {
                        composer11.k(dispatcherFactory);
                    } else {
                        composer11.l0();
                    }
                    CursorUtil.setNodeValue(LayoutKeys.setMeasurePolicy, composer11, rowPolicy);
                    CursorUtil.setNodeValue(LayoutKeys.setLocalMap, composer11, localMap3);
                    Integer valueOf7 = Integer.valueOf(hashCode3);
                    CursorUtil.setNodeValue(LayoutKeys.setKeyHash, composer11, valueOf7);
                    CursorUtil.updateKeyHash(composer11);
                    CursorUtil.setNodeValue(LayoutKeys.setModifier, composer11, modifier3);
                    ComposeContext setting = FillerModifiers.paddingSymmetricRtl(modifierCompanion, 96.0f, 80.0f);
                    // Three DialActions (bytes 0, 1 and 2) are each rebuilt when h reports a
                    // change in clockDialState, or when L returns the marker. Byte 0 handles focus
                    // for the hour field, byte 1 handles focus for the minute field, and byte 2
                    // handles keys for the minute field.
                    boolean changed3 = composer11.h(clockDialState);
                    Object remembered7 = composer11.L();
                    if (changed3 || remembered7 == marker) {
                        remembered7 = new DialAction(clockDialState, (byte) 0);
                        composer11.i0(remembered7);
                    }
                    // The hour field uses index 0. When clockDialState is null, its modifier is
                    // only the focus handler; otherwise withEffect of hourFocus is chained after
                    // it with then.
                    TimePickerViews.dialField(Defaults2.withFocusHandler(setting, (Function1) remembered7).then(clockDialState != null ? ColorStateResolver.withEffect(modifierCompanion, TimePickerViews.hourFocus(clockDialState)) : modifierCompanion), TimePickerViews.hourText(clockDialState), clockDialState, 0, TimePickerViews.colorsFor(config, composer11), true, onTimeChange, composer11, 196608, 0);
                    TimePickerViews.separator(FillerModifiers.paddingSymmetricRtl(modifierCompanion, 24.0f, 80.0f), composer11, 0);
                    ComposeContext paddingSymmetricRtl = FillerModifiers.paddingSymmetricRtl(modifierCompanion, 96.0f, 80.0f);
                    boolean changed4 = composer11.h(clockDialState);
                    Object remembered8 = composer11.L();
                    if (changed4 || remembered8 == marker) {
                        remembered8 = new DialAction(clockDialState, (byte) 1);
                        composer11.i0(remembered8);
                    }
                    ComposeContext focused = Defaults2.withFocusHandler(paddingSymmetricRtl, (Function1) remembered8);
                    boolean changed5 = composer11.h(clockDialState);
                    Object remembered9 = composer11.L();
                    if (changed5 || remembered9 == marker) {
                        remembered9 = new DialAction(clockDialState, (byte) 2);
                        composer11.i0(remembered9);
                    }
                    // The minute field uses index 1 and the same colors, flags and onTimeChange as
                    // the hour field.
                    TimePickerViews.dialField(Objects2.withKeyHandler(focused, (Function1) remembered9).then(ColorStateResolver.withEffect(modifierCompanion, TimePickerViews.minuteFocus(clockDialState))), TimePickerViews.minuteText(clockDialState), clockDialState, 1, TimePickerViews.colorsFor(config, composer11), true, onTimeChange, composer11, 196608, 0);
                    composer11.p(true);
                } else {
                    composer11.R();
                }
                return unit;
            case 14:
                Counter counter = (Counter) obj5;
                ComposeContext counterModifier = (ComposeContext) obj4;
                CounterColors counterColors = (CounterColors) obj3;
                ComposerImpl composer12 = (ComposerImpl) obj;
                // counterRow takes the flags first, then the composer, modifier, colors and
                // counter.
                TimePickerViews.counterRow(Ids.updateFlags(1), composer12, counterModifier, counterColors, counter);
                return unit;
            default:
                // Reached for $id 15 and any other byte outside 0 to 14.
                ScheduleHost scheduleHost = (ScheduleHost) obj5;
                HostContent host = (HostContent) obj4;
                LambdaHolder lambdaHolder5 = (LambdaHolder) obj3;
                ComposerImpl composer13 = (ComposerImpl) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer13.O(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ServiceComponents components = scheduleHost.components;
                    // Two SuspendingInvokers (bytes 0 and 1) are each rebuilt when h reports a
                    // change in scheduleHost, or when L returns the marker. Both are passed to
                    // launchedEffect with scheduleHost.components as the key, and host.render runs
                    // after them.
                    boolean changed6 = composer13.h(scheduleHost);
                    Object remembered10 = composer13.L();
                    if (changed6 || remembered10 == marker) {
                        remembered10 = new SuspendingInvoker(scheduleHost, null, (byte) 0);
                        composer13.i0(remembered10);
                    }
                    Function2 effect = (Function2) remembered10;
                    Class componentClass = ServiceComponents.componentClass;
                    CompositionUtils.launchedEffect(effect, composer13, components);
                    boolean changed7 = composer13.h(scheduleHost);
                    Object remembered11 = composer13.L();
                    if (changed7 || remembered11 == marker) {
                        remembered11 = new SuspendingInvoker(scheduleHost, null, (byte) 1);
                        composer13.i0(remembered11);
                    }
                    CompositionUtils.launchedEffect((Function2) remembered11, composer13, components);
                    host.render(components, lambdaHolder5, composer13, 520);
                } else {
                    composer13.R();
                }
                return unit;
        }
    }

    /**
     * Stores the same four fields as the first constructor, and $id alone picks the branch.
     */
    public SwitchedLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.$id = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Fixes $id at 13 and places clockDialState, composeConfig and composeFunction where case 13
     * reads them.
     */
    public SwitchedLambda(float f, ClockDialState clockDialState, ComposeConfig composeConfig, ComposeFunction composeFunction) {
        this.$id = (byte) 13;
        this.arg0 = clockDialState;
        this.arg1 = composeConfig;
        this.arg2 = composeFunction;
    }
}
