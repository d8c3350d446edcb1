/*
 * Composable three-argument lambda with two variants that share one set of fields. Variant 0 draws
 * a frequency editor: a list of frequencies followed by a period card, weekday chips, an
 * option-count badge or an agenda section, depending on state. Variant 1 draws a due-date editor
 * with an optional list of dates. invoke reads the Composer from its second argument and a change
 * mask from its third, and rebuilds each remembered callback only when the inputs it captures
 * report a change. The Object-typed fields are cast back to whatever each constructor stored.
 */
package unnamed;

import java.time.LocalTime;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateCaptureLambda implements SuspendFunction3 {

    /**
     * A set of weekdays shown as chips in variant 0; variant 1 only passes it to the save and
     * clear callbacks.
     */
    public final MutableState weekdays;
    /**
     * In variant 0 this allows the option-count badge; in variant 1 it holds the readOnly argument
     * and decides whether the date list section is drawn.
     */
    public final boolean enabled;
    /**
     * Holds an EventRepository in variant 0 and the repeat-rule MutableField in variant 1.
     */
    public final Object extra;
    /**
     * Boolean state read in both variants. Variant 0 passes it to the widgets and hides the agenda
     * section while it is true; variant 1 reads it as the read-only flag.
     */
    public final MutableState showDialog;
    public final MutableState onSelect;
    /**
     * Holds the ViewModelState list state in variant 0 and the DueDate in variant 1; the DueDate
     * may be null.
     */
    public final Object first;
    /**
     * Velocity-valued state whose value variant 0 passes to the widgets as a colour value. Variant
     * 1 only hands it to the DialogStateAction callbacks.
     */
    public final MutableState onDismiss;
    /**
     * Holds the options list in variant 0 and the CoroutineScope given as modifier in variant 1.
     */
    public final Object options;
    /**
     * Holds the ReminderResult in variant 0, which may be null, and the due-date text in variant
     * 1.
     */
    public final Object title;
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * as variant 1.
     */
    public final byte variant;
    /**
     * Holds the Frequency state in variant 0; variant 1 reads the same field as the List of dates.
     */
    public final MutableState selectedFrequency;

    /**
     * Variant 0 constructor; listState, optionsList, reminderResult and eventRepository go into
     * the shared Object fields.
     */
    public StateCaptureLambda(MutableState selectedFrequency, ViewModelState listState, MutableState weekdays, boolean enabled, ViewModelState optionsList, ReminderResult reminderResult, EventRepository eventRepository, MutableState onSelect, MutableState showDialog, MutableState onDismiss) {
        this.variant = 0;
        this.selectedFrequency = selectedFrequency;
        this.first = listState;
        this.weekdays = weekdays;
        this.enabled = enabled;
        this.options = optionsList;
        this.title = reminderResult;
        this.extra = eventRepository;
        this.onSelect = onSelect;
        this.showDialog = showDialog;
        this.onDismiss = onDismiss;
    }

    /**
     * Variant 1 constructor; readOnly lands in enabled, while the modifier scope, dueDateText and
     * repeatRule reuse the Object fields.
     */
    public StateCaptureLambda(DueDate dueDate, MutableState selectedFrequency, MutableState weekdays, MutableState onSelect, CoroutineScope modifier, String dueDateText, boolean readOnly, MutableState showDialog, MutableState onDismiss, MutableField repeatRule) {
        this.variant = 1;
        this.first = dueDate;
        this.selectedFrequency = selectedFrequency;
        this.weekdays = weekdays;
        this.onSelect = onSelect;
        this.options = modifier;
        this.title = dueDateText;
        this.enabled = readOnly;
        this.showDialog = showDialog;
        this.onDismiss = onDismiss;
        this.extra = repeatRule;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The first argument is not read; p2 must be the Composer and p3 an Integer change mask.
        Composer composer = (Composer) p2;
        int dirty = (Integer) p3;

        switch (this.variant) {
            case 0: {
                ViewModelState listState = (ViewModelState) this.first;
                ViewModelState optionsList = (ViewModelState) this.options;
                ReminderResult reminderResult = (ReminderResult) this.title;
                EventRepository eventRepository = (EventRepository) this.extra;
                // The second argument is false only when bit 16 is set and bit 1 is clear (dirty &
                // 17 == 16). From these two values shouldRecompose decides whether to run the body
                // or skip to the group end.
                if (composer.shouldRecompose(dirty & 1, (dirty & 17) != 16)) {
                    WidgetHelpers.ShowLabelText(GlanceRemoteViewsTranslator.getStringResource(2131624205, composer), null, (j41) composer, 0);
                    Map labels = MapUtils.toMap(new FrequencyOption[]{
                            new FrequencyOption(Frequency.DAILY, GlanceRemoteViewsTranslator.getStringResource(2131624206, composer)),
                            new FrequencyOption(Frequency.WEEKLY_FLEXIBLE, GlanceRemoteViewsTranslator.getStringResource(2131624208, composer)),
                            new FrequencyOption(Frequency.WEEKLY_EXACT, GlanceRemoteViewsTranslator.getStringResource(2131624207, composer))});
                    List frequencies = ListBuilders.listOf(new Frequency[]{Frequency.DAILY, Frequency.WEEKLY_FLEXIBLE, Frequency.WEEKLY_EXACT});
                    // Flexible frequencies are shown under the weekly flexible entry of the list
                    Frequency selected0 = !((Frequency) this.selectedFrequency.getValue()).isFlexible() ? (Frequency) this.selectedFrequency.getValue() : Frequency.WEEKLY_FLEXIBLE;
                    boolean selected = (Boolean) this.showDialog.getValue();
                    // The single | keeps both changed calls running on every pass. Each call
                    // records a value in the composition, so their number has to stay the same
                    // from run to run.
                    boolean frequencyInvalid = composer.changed(this.selectedFrequency) | composer.changed(listState);
                    Object rememberedSelect = composer.rememberedValue();
                    // The callback is rebuilt when a captured input changed or when the remembered
                    // slot still holds Marker.INSTANCE, so an unchanged input keeps the same
                    // callback instance.
                    if (frequencyInvalid || rememberedSelect == Marker.INSTANCE) {
                        rememberedSelect = new WeekSettingAction(this.selectedFrequency, listState, (byte) 0);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    SuspendFunction1 onFrequencySelect = (SuspendFunction1) rememberedSelect;
                    boolean labelsChanged = composer.changed(labels);
                    Object rememberedLabel = composer.rememberedValue();
                    if (labelsChanged || rememberedLabel == Marker.INSTANCE) {
                        rememberedLabel = new SelectionAction(labels, (byte) 0);
                        composer.updateRememberedValue(rememberedLabel);
                    }
                    SuspendFunction1 labelOf = (SuspendFunction1) rememberedLabel;
                    // Shows the three fixed frequencies with selected0 highlighted and wires in
                    // the remembered select and label callbacks.
                    WidgetHelpers.ShowSelectableList(frequencies, selected0, selected, onFrequencySelect, labelOf, null, HabitUiKt.colorValue(this.onDismiss), 0L, composer, 6, 160);
                    // Every branch here opens a replaceable group with its own key, and the empty
                    // branch still opens and closes one. The composition therefore finds a
                    // matching group at this position whichever frequency is selected.
                    if (((Frequency) this.selectedFrequency.getValue()).isFlexible()) {
                        composer.startReplaceableGroup(-1822552958);
                        CursorUtil.Divider(composer, FillerModifiers.paddingVertical(Modifier.Companion, Spacing.small));
                        boolean monthly = (Frequency) this.selectedFrequency.getValue() == Frequency.MONTHLY_FLEXIBLE;
                        // MONTHLY_FLEXIBLE allows a count of up to 28; any other flexible
                        // frequency allows up to 7. PeriodLambda receives this limit.
                        int maxCount = monthly ? 28 : 7;
                        long cardColor;
                        // The card colour is taken from the current TextContext only while
                        // showDialog is true; otherwise 0L is passed to surfaceCard.
                        if ((Boolean) this.showDialog.getValue()) {
                            composer.startReplaceableGroup(-1167160928);
                            cardColor = ((TextContext) composer.consume(TextStyleKey.current)).colors.cardColor;
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1167160316);
                            composer.endReplaceableGroup(false);
                            cardColor = 0L;
                        }
                        PeriodLambda period = new PeriodLambda(this.selectedFrequency, listState, monthly, this.showDialog, maxCount, this.onDismiss);
                        ComposeHelpersKt2.surfaceCard(null, null, 0L, 0.0F, cardColor, null, ViewUpdater.composableLambda(-869405257, period, composer), composer, 1572864, 47);
                        composer.endReplaceableGroup(false);
                    } else if ((Frequency) this.selectedFrequency.getValue() == Frequency.WEEKLY_EXACT) {
                        composer.startReplaceableGroup(-1819893809);
                        CursorUtil.Divider(composer, FillerModifiers.paddingVertical(Modifier.Companion, Spacing.small));
                        // The chips show this set, and the remembered SetUpdateAction writes
                        // changes back into the same weekdays state.
                        Set days = (Set) this.weekdays.getValue();
                        boolean weekdaysChanged = composer.changed(this.weekdays);
                        Object rememberedDays = composer.rememberedValue();
                        if (weekdaysChanged || rememberedDays == Marker.INSTANCE) {
                            rememberedDays = new SetUpdateAction(this.weekdays, (byte) 22);
                            composer.updateRememberedValue(rememberedDays);
                        }
                        StateFlows.ChipSelector(days, (SuspendFunction1) rememberedDays, null, (Boolean) this.showDialog.getValue(), ((Velocity) this.onDismiss.getValue()).value, composer, 0, 4);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1819346039);
                        composer.endReplaceableGroup(false);
                    }
                    // The badge needs enabled plus either showDialog true or more than one option;
                    // the test below also excludes flexible frequencies.
                    boolean show3 = this.enabled && (((Boolean) this.showDialog.getValue()).booleanValue() || optionsList.size() > 1);
                    if (!((Frequency) this.selectedFrequency.getValue()).isFlexible() && show3) {
                        composer.startReplaceableGroup(-1819071131);
                        CursorUtil.Divider(composer, FillerModifiers.paddingVertical(Modifier.Companion, Spacing.small));
                        int count = optionsList.size();
                        boolean optionsChanged = composer.changed(optionsList);
                        Object rememberedCount = composer.rememberedValue();
                        if (optionsChanged || rememberedCount == Marker.INSTANCE) {
                            rememberedCount = new OptionCountAction(optionsList, (byte) 1);
                            composer.updateRememberedValue(rememberedCount);
                        }
                        HabitUiKt.ColoredBadge(count, (SuspendFunction1) rememberedCount, (Boolean) this.showDialog.getValue(), ((Velocity) this.onDismiss.getValue()).value, (UiComposer) composer, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1818729015);
                        composer.endReplaceableGroup(false);
                    }
                    // The agenda section needs showDialog false, a non-null reminderResult and
                    // more than one item. A null reminderResult stops the check before items is
                    // read.
                    if (!((Boolean) this.showDialog.getValue()) && reminderResult != null && reminderResult.items.count > 1) {
                        composer.startReplaceableGroup(-1818519579);
                        CursorUtil.Divider(composer, FillerModifiers.paddingVertical(Modifier.Companion, Spacing.small));
                        long style = ((Velocity) this.onDismiss.getValue()).value;
                        boolean onSelectChanged = composer.changed(this.onSelect);
                        Object rememberedWrite = composer.rememberedValue();
                        if (onSelectChanged || rememberedWrite == Marker.INSTANCE) {
                            // Selections from the agenda are written into onSelect through this
                            // StateWriteAction.
                            rememberedWrite = new StateWriteAction(this.onSelect, (byte) 7);
                            composer.updateRememberedValue(rememberedWrite);
                        }
                        ComposeHelpersKt2.agendaSection(reminderResult, style, eventRepository, (ComposeFunction) rememberedWrite, composer, 520);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1818146711);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                DueDate dueDate = (DueDate) this.first;
                CoroutineScope scope = (CoroutineScope) this.options;
                String dueDateText = (String) this.title;
                MutableField repeatRule = (MutableField) this.extra;
                if (composer.shouldRecompose(dirty & 1, (dirty & 17) != 16)) {
                    boolean readOnly = (Boolean) this.showDialog.getValue();
                    // The label resource depends only on whether a due date exists.
                    String label = GlanceRemoteViewsTranslator.getStringResource(dueDate == null ? 2131624683 : 2131624682, composer);
                    Object rememberedOpen = composer.rememberedValue();
                    // onOpen and onClose capture only onDismiss and are not keyed on any changed
                    // check, so each is built once and then reused from its slot.
                    if (rememberedOpen == Marker.INSTANCE) {
                        rememberedOpen = new DialogStateAction(this.onDismiss, (byte) 16);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    ComposeFunction onOpen = (ComposeFunction) rememberedOpen;
                    Object rememberedClose = composer.rememberedValue();
                    if (rememberedClose == Marker.INSTANCE) {
                        rememberedClose = new DialogStateAction(this.onDismiss, (byte) 17);
                        composer.updateRememberedValue(rememberedClose);
                    }
                    ComposeFunction onClose = (ComposeFunction) rememberedClose;
                    // As in variant 0, the single | keeps all six changed calls running;
                    // changedInstance is used for the dueDate and scope references.
                    boolean saveInvalid = composer.changedInstance(dueDate) | composer.changed(this.selectedFrequency) | composer.changed(this.weekdays)
                            | composer.changed(this.onSelect) | composer.changedInstance(scope) | composer.changed(dueDateText);
                    Object rememberedSave = composer.rememberedValue();
                    if (saveInvalid || rememberedSave == Marker.INSTANCE) {
                        rememberedSave = new DueDateSaveAction(dueDate, scope, this.selectedFrequency, this.weekdays, this.onSelect, repeatRule, dueDateText);
                        composer.updateRememberedValue(rememberedSave);
                    }
                    ComposeFunction onSave = (ComposeFunction) rememberedSave;
                    // The clear callback is keyed on fewer inputs than the save callback: neither
                    // the scope nor the text.
                    boolean clearInvalid = composer.changedInstance(dueDate) | composer.changed(this.selectedFrequency) | composer.changed(this.weekdays) | composer.changed(this.onSelect);
                    Object rememberedClear = composer.rememberedValue();
                    if (clearInvalid || rememberedClear == Marker.INSTANCE) {
                        rememberedClear = new ClearDueDateFunction(dueDate, this.selectedFrequency, this.weekdays, this.onSelect);
                        composer.updateRememberedValue(rememberedClear);
                    }
                    ComposeFunction onClear = (ComposeFunction) rememberedClear;
                    LocalTime defaultTime = DueDate.DEFAULT_TIME;
                    StateFlows.DueDateEditor(dueDate, readOnly, label, onOpen, onClose, onSave, onClear, null, composer, 27656, 128);
                    // Here enabled holds the readOnly constructor argument.
                    if (this.enabled) {
                        composer.startReplaceableGroup(1814675053);
                        // Exactly one of these two groups is opened, and the shared
                        // endReplaceableGroup below closes it. The divider is left out only when
                        // showDialog is false and the date list is empty.
                        if (!((Boolean) this.showDialog.getValue()) && ((List) this.selectedFrequency.getValue()).isEmpty()) {
                            composer.startReplaceableGroup(1814766751);
                        } else {
                            composer.startReplaceableGroup(197086831);
                            CursorUtil.Divider(composer, FillerModifiers.paddingVertical(Modifier.Companion, Spacing.small));
                        }
                        composer.endReplaceableGroup(false);
                        List dates = (List) this.selectedFrequency.getValue();
                        boolean readOnlyList = (Boolean) this.showDialog.getValue();
                        boolean datesChanged = composer.changed(this.selectedFrequency);
                        Object rememberedDate = composer.rememberedValue();
                        if (datesChanged || rememberedDate == Marker.INSTANCE) {
                            rememberedDate = new DateSelectAction(this.selectedFrequency, (byte) 27);
                            composer.updateRememberedValue(rememberedDate);
                        }
                        SuspendFunction1 onDateSelect = (SuspendFunction1) rememberedDate;
                        Object rememberedAdd = composer.rememberedValue();
                        // The add callback reaches the dialog state through DialogStateAction
                        // variant 19 and, like onOpen, is built only once.
                        if (rememberedAdd == Marker.INSTANCE) {
                            rememberedAdd = new DialogStateAction(this.onDismiss, (byte) 19);
                            composer.updateRememberedValue(rememberedAdd);
                        }
                        StateFlows.DueDateList(dates, dueDate, readOnlyList, onDateSelect, (ComposeFunction) rememberedAdd, composer, 24640);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1815122879);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
