/*
 * Renders one of two form sections from a shared set of state holders, picking the section from a
 * variant byte fixed by the constructor. Variant 0 shows a title field, a tag selector and an
 * optional description field. Variant 1 shows frequency options, an interval field, a weekday
 * picker for weekly repetition and day choices for monthly repetition. Each input reads its value
 * from a state and writes back through a callback that the composer caches and rebuilds only when
 * the captured state changes. Each conditional part opens a replace group in both branches, so the
 * composer sees a stable group structure across recompositions.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable content lambda with two variants: 0 renders the text and tag inputs,
 * 1 renders the recurrence options.
 */
public final class RecurrenceSettings implements SuspendFunction3 {
   /**
    * Set to 0 by the first constructor and 1 by the second; render sends any value other than 0 to
    * the recurrence branch.
    */
   public final byte variant;
   /**
    * Variant 0: the title string. Variant 1: the selected FrequencyUnit.
    */
   public final MutableState valueState;
   /**
    * Variant 0: the set of selected tag ids, or null until the selector writes one. Variant 1: the
    * interval text.
    */
   public final MutableState inputState;
   /**
    * Variant 0: the description text. Variant 1: a Boolean that turns on the interval error
    * message.
    */
   public final MutableState detailState;
   /**
    * Variant 0: a Boolean that enables the fields and the tag selector. Variant 1: the set of
    * selected weekday numbers.
    */
   public final MutableState toggleState;
   /**
    * Variant 0: a state holding a map from key to tag list. Variant 1: the start LocalDate, which
    * may be null.
    */
   public final Object source;
   /**
    * Variant 0: the String key into the tag map. Variant 1: the week-of-month Integer, which may
    * be null.
    */
   public final Object argument;
   /**
    * Variant 0: passed to the autofocus modifier of the title field. Variant 1: whether the
    * last-weekday option is offered.
    */
   public final boolean flag;
   /**
    * Variant 0: a Boolean that shows the title error; the title callback also captures it. Variant
    * 1: the selected MonthMode.
    */
   public final MutableState statusState;
   /**
    * Variant 0: handed to the content lambda passed with the title field. Variant 1: a Boolean
    * that enables every recurrence control.
    */
   public final MutableState extraState;

   /**
    * Builds the text-and-tags variant; the parameter order differs from the field order, and the
    * last parameter becomes source.
    */
   public RecurrenceSettings(boolean flag, MutableState valueState, String argument, MutableState inputState, MutableState detailState, MutableState toggleState, MutableState statusState, MutableState extraState, MutableState source) {
      this.variant = 0;
      this.flag = flag;
      this.valueState = valueState;
      this.argument = argument;
      this.inputState = inputState;
      this.detailState = detailState;
      this.toggleState = toggleState;
      this.statusState = statusState;
      this.extraState = extraState;
      this.source = source;
   }

   /**
    * Builds the recurrence variant; the casts in the default branch of render depend on these
    * parameter types.
    */
   public RecurrenceSettings(MutableState valueState, MutableState inputState, MutableState detailState, MutableState toggleState, LocalDate source, Integer argument, boolean flag, MutableState statusState, MutableState extraState) {
      this.variant = 1;
      this.valueState = valueState;
      this.inputState = inputState;
      this.detailState = detailState;
      this.toggleState = toggleState;
      this.source = source;
      this.argument = argument;
      this.flag = flag;
      this.statusState = statusState;
      this.extraState = extraState;
   }

   @Override
   public final Object render(Object scope, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Marker empty = EmptyMarker.INSTANCE;
      MutableState extraState = this.extraState;
      MutableState statusState = this.statusState;
      boolean flag = this.flag;
      Object argument = this.argument;
      Object source = this.source;
      MutableState toggleState = this.toggleState;
      MutableState detailState = this.detailState;
      MutableState inputState = this.inputState;
      MutableState valueState = this.valueState;
      switch (variant) {
         case 0:
            {
               String key = (String) argument;
               ReadableState tagsByKey = (MutableState) source;
               ScopeReceiver receiver = (ScopeReceiver) scope;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) changedArg;
               // Dereferences scope so that a null receiver throws NullPointerException before
               // anything is emitted.
               receiver.getClass();
               // The second argument is false only when bits 0x01 and 0x10 read exactly 16. For
               // example, flags 16 gives 16 & 0x11 = 16, so it is false; flags 0 or 17 make it
               // true.
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  String title = (String) valueState.getValue();
                  boolean enabled = (Boolean) toggleState.getValue();
                  // Takes the body text style from the current typography and replaces only its
                  // font weight with the medium weight.
                  ValueHolder4 style = ValueHolder4.copy(((TextContext) composer.consume(TextStyleKey.LOCAL)).typography.bodyStyle, 0L, 0L, Tokens.fontWeightMedium, null, 0L, null, 0L, null, 16777211);
                  String errorText;
                  // The error string is loaded only while the title status flag is true. Otherwise
                  // an empty replace group keeps the group count equal in both branches, and null
                  // means no error is shown.
                  if ((Boolean) statusState.getValue()) {
                     errorText = ComposeGroups.groupedString(composer, -1504601378, 2131624164, composer, false);
                  } else {
                     composer.startReplaceGroup(602052626);
                     composer.endReplaceGroup(false);
                     errorText = null;
                  }
                  ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                  // The field spans the full width and gets an autofocus modifier controlled by
                  // flag.
                  Modifier fieldModifier = ModifierChains.then(SizeModifiers.fillWidth(modifier, 1.0F), FocusModifiers.autoFocusModifier(0, composer, flag));
                  // The title callback is created on first composition (the empty marker) or when
                  // the valueState instance changes, and is reused on every other pass.
                  boolean titleChanged = composer.changed(valueState);
                  Object onTitleChange = composer.rememberedValue();
                  if (titleChanged || onTitleChange == empty) {
                     onTitleChange = new CallbackAdapter(valueState, statusState, (byte) 7);
                     composer.updateRememberedValue(onTitleChange);
                  }
                  TextFields.textField(title, (SuspendFunction1) onTitleChange, fieldModifier, enabled, false, style, UiDefaults.titleLabel, UiDefaults.titlePlaceholder,
                        LambdaMemo.composableLambda(-568111997, new ContentLambda(extraState, (byte) 3), composer), null, null, null, false, errorText, null, null,
                        null, false, 0, 0, null, null, false, composer, 114819072, 0, 0, 16760336);
                  // A null selection means the user has not picked tags yet, so the selection
                  // falls back to the tags stored for this key. The derived set is not written
                  // into inputState here, so it is rebuilt on every pass until the selector
                  // callback stores a set.
                  Set selected = (Set) inputState.getValue();
                  if (selected == null) {
                     Iterable tags = (List) ((Map) tagsByKey.getValue()).get(key);
                     // A key missing from the map gives an empty list and therefore an empty
                     // selection.
                     Iterable tagList = tags == null ? EmptyList.INSTANCE : tags;
                     // LinkedHashSet keeps the tags' list order and drops duplicate ids. For
                     // example, tags with ids 4, 9, 4 give {4, 9}.
                     LinkedHashSet set = new LinkedHashSet<>();
                     for (TagEntity tag : (Iterable<TagEntity>) tagList) {
                        set.add(tag.id);
                     }
                     selected = set;
                  }
                  boolean selectionChanged = composer.changed(inputState);
                  Object onSelectionChange = composer.rememberedValue();
                  if (selectionChanged || onSelectionChange == empty) {
                     // The selector writes its new set straight into inputState, and from then on
                     // that set replaces the derived fallback.
                     onSelectionChange = new StateSetter(inputState, (byte) 15);
                     composer.updateRememberedValue(onSelectionChange);
                  }
                  SuspendFunction1 selectionCallback = (SuspendFunction1) onSelectionChange;
                  boolean pickerEnabled = (Boolean) toggleState.getValue();
                  float spacing = Tokens.spacingMedium;
                  TagPicker.tagSelector(selected, selectionCallback, pickerEnabled, UiDefaults.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), null, composer, 0);
                  // The description is hidden only when the fields are disabled and the text is
                  // blank. If the fields are disabled but the text is "notes", it still shows,
                  // with editing turned off.
                  if (!(Boolean) toggleState.getValue() && Strings.isBlank((String) detailState.getValue())) {
                     composer.startReplaceGroup(603412535);
                     composer.endReplaceGroup(false);
                  } else {
                     composer.startReplaceGroup(602723498);
                     Spacers.spacer(composer, SizeModifiers.height(modifier, spacing));
                     String description = (String) detailState.getValue();
                     boolean descriptionEnabled = (Boolean) toggleState.getValue();
                     Modifier descriptionModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                     boolean descriptionChanged = composer.changed(detailState);
                     Object onDescriptionChange = composer.rememberedValue();
                     if (descriptionChanged || onDescriptionChange == empty) {
                        // The setter writes edits back into detailState; it is remembered against
                        // that state in the same way as the title callback.
                        onDescriptionChange = new StateSetter(detailState, (byte) 16);
                        composer.updateRememberedValue(onDescriptionChange);
                     }
                     TextFields.textField(description, (SuspendFunction1) onDescriptionChange, descriptionModifier, descriptionEnabled, false, null, UiDefaults.descriptionLabel, UiDefaults.descriptionPlaceholder, UiDefaults.descriptionIcon, null, null,
                           null, false, null, null, null, null, false, 6, 3, null, null, false, composer, 114819456,
                           805306368, 6, 15203888);
                     composer.endReplaceGroup(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               // Both date and weekOfMonth can be null; the weekday warning and the monthly
               // options check for that before using them.
               LocalDate date = (LocalDate) source;
               Integer weekOfMonth = (Integer) argument;
               ScopeReceiver receiver = (ScopeReceiver) scope;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) changedArg;
               receiver.getClass();
               if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                  FormComponents.sectionHeader(GlanceRemoteViewsTranslator.getStringResource(2131624424, composer), null, composer, 0);
                  // Label loading runs inside its own replace group, and each label also gets its
                  // own group key by ordinal, so label strings stay keyed per frequency.
                  composer.startReplaceGroup(298978666);
                  EnumEntryList entries;
                  int capacity;
                  // Presizes the map from the number of frequencies and never goes below 16.
                  // LinkedHashMap keeps the labels in the order of FrequencyUnit.ALL.
                  LinkedHashMap labels = new LinkedHashMap<>((capacity = MapSizing.capacityFor(CollectionUtils.sizeOrDefault(entries = FrequencyUnit.ALL, 10))) < 16 ? 16 : capacity);
                  // Each entry's label is resolved in the composer through a group key and string
                  // resource picked by its ordinal.
                  for (Object entry : entries) {
                     FrequencyUnit frequency = (FrequencyUnit) entry;
                     frequency.getClass();
                     int ordinal = frequency.ordinal();
                     int groupKey;
                     int labelRes;
                     // Only ordinals 0 to 3 are mapped. Any other FrequencyUnit constant throws, so a
                     // new constant needs its own branch, group key and label here.
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           if (ordinal != 2) {
                              if (ordinal != 3) {
                                 throw GeneralHelpers.noBranchMatched(929817319, composer, false);
                              }
                              groupKey = 929825005;
                              labelRes = 2131624435;
                           } else {
                              groupKey = 929822766;
                              labelRes = 2131624425;
                           }
                        } else {
                           groupKey = 929820525;
                           labelRes = 2131624434;
                        }
                     } else {
                        groupKey = 929818348;
                        labelRes = 2131624421;
                     }
                     labels.put(entry, ComposeGroups.groupedString(composer, groupKey, labelRes, composer, false));
                  }
                  composer.endReplaceGroup(false);
                  // The current frequency drives both the selected option and, below, whether the
                  // weekly and monthly sections appear.
                  FrequencyUnit frequency = (FrequencyUnit) valueState.getValue();
                  boolean enabled = (Boolean) extraState.getValue();
                  boolean frequencyChanged = composer.changed(valueState);
                  Object onFrequencyChange = composer.rememberedValue();
                  if (frequencyChanged || onFrequencyChange == empty) {
                     onFrequencyChange = new SetCallback(valueState, (byte) 11);
                     composer.updateRememberedValue(onFrequencyChange);
                  }
                  SuspendFunction1 frequencyCallback = (SuspendFunction1) onFrequencyChange;
                  // labels is a new map on every pass, so the lookup is rebuilt whenever
                  // changedInstance reports a different instance from the one it recorded.
                  boolean labelsChanged = composer.changedInstance(labels);
                  Object labelFor = composer.rememberedValue();
                  if (labelsChanged || labelFor == empty) {
                     labelFor = new LabelLookup(labels, (byte) 0);
                     composer.updateRememberedValue(labelFor);
                  }
                  SuspendFunction1 labelCallback = (SuspendFunction1) labelFor;
                  List defaults = DefaultLists.EMPTY;
                  // The selector lists FrequencyUnit.ALL in order and turns each unit into text
                  // through the remembered label lookup.
                  FormComponents.optionSelector(FrequencyUnit.ALL, frequency, enabled, frequencyCallback, labelCallback, null, -61533158931169280L, 0L, composer, 0, 160);
                  float spacing = Tokens.spacingMedium;
                  ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                  Spacers.spacer(composer, SizeModifiers.height(modifier, spacing));
                  String interval = (String) inputState.getValue();
                  TextFieldDecoration decoration = new TextFieldDecoration(3);
                  boolean intervalEnabled = (Boolean) extraState.getValue();
                  String intervalError;
                  // The interval error text appears only while detailState is true; the else
                  // branch keeps the group structure balanced.
                  if ((Boolean) detailState.getValue()) {
                     intervalError = ComposeGroups.groupedString(composer, 299011601, 2131624423, composer, false);
                  } else {
                     composer.startReplaceGroup(679476283);
                     composer.endReplaceGroup(false);
                     intervalError = null;
                  }
                  KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 123);
                  Modifier intervalModifier = SizeModifiers.width(modifier, 160.0F);
                  // Using | instead of || evaluates both changed calls on every pass, so each
                  // state's check runs even when the first already reports a change.
                  boolean intervalChanged = composer.changed(inputState) | composer.changed(detailState);
                  Object onIntervalChange = composer.rememberedValue();
                  if (intervalChanged || onIntervalChange == empty) {
                     // The interval callback captures both the text state and the error flag
                     // state.
                     onIntervalChange = new CallbackAdapter(inputState, detailState, (byte) 15);
                     composer.updateRememberedValue(onIntervalChange);
                  }
                  TextFields.textField(interval, (SuspendFunction1) onIntervalChange, intervalModifier, intervalEnabled, false, null, IntervalLambdas.intervalLabel, null, IntervalLambdas.intervalIcon, null, null, null,
                        false, intervalError, decoration, keyboardOptions, null, true, 0, 0, null, null, false, composer, 102236544, 102236160, 0,
                        16400048);
                  // The weekday section appears only for WEEK, and valueState is read again here
                  // rather than reusing the earlier local.
                  if ((FrequencyUnit) valueState.getValue() == FrequencyUnit.WEEK) {
                     composer.startReplaceGroup(679802869);
                     Spacers.spacer(composer, SizeModifiers.height(modifier, spacing));
                     // Weekdays are stored as Integer day numbers and compared with
                     // DayOfWeek.getValue, which runs from 1 (Monday) to 7 (Sunday).
                     Set weekdays = (Set) toggleState.getValue();
                     boolean weekdaysChanged = composer.changed(toggleState);
                     Object onWeekdaysChange = composer.rememberedValue();
                     if (weekdaysChanged || onWeekdaysChange == empty) {
                        // Weekday changes go straight into toggleState through a cached setter.
                        onWeekdaysChange = new SetCallback(toggleState, (byte) 12);
                        composer.updateRememberedValue(onWeekdaysChange);
                     }
                     StateFlows.weekdayPicker(weekdays, (SuspendFunction1) onWeekdaysChange, null, (Boolean) extraState.getValue(), -61533158931169280L, composer, 0, 4);
                     // Warn when the start date falls on a weekday that is not selected
                     if (date != null && !((Collection) (Set) toggleState.getValue()).isEmpty()
                           && !((Set) toggleState.getValue()).contains(date.getDayOfWeek().getValue())) {
                        // For example, a start date on a Wednesday (3) with {1, 5} selected shows
                        // the warning; an empty selection shows none.
                        composer.startReplaceGroup(680611752);
                        Object[] formatArgs = new Object[1];
                        // The weekday name is spelled out in full in the locale read from the
                        // composition.
                        formatArgs[0] = date.getDayOfWeek().getDisplayName(TextStyle.FULL, ((LocaleHolder) composer.consume(CompositionLocals.LOCAL_LOCALE)).locale);
                        String warning = GlanceRemoteViewsTranslator.getFormattedString(2131624440, formatArgs, composer);
                        long warningColor = StateFlows.resolveColor(-2922454661988352L, composer);
                        long fontSize = Tokens.smallFontSize;
                        Text.label(warning, UiDefaults.padding(modifier, 0.0F, Tokens.spacingSmall, 0.0F, 0.0F, 13), warningColor, fontSize, null, 0L, null, null, 0L, 0,
                              false, 0, 0, null, composer, 0, 0, 262120);
                        composer.endReplaceGroup(false);
                     } else {
                        composer.startReplaceGroup(681117920);
                        composer.endReplaceGroup(false);
                     }
                     composer.endReplaceGroup(false);
                  } else {
                     composer.startReplaceGroup(681135776);
                     composer.endReplaceGroup(false);
                  }
                  // The monthly choices need a start date, because every label is built from its
                  // day of month or weekday.
                  if ((FrequencyUnit) valueState.getValue() == FrequencyUnit.MONTH && date != null) {
                     composer.startReplaceGroup(681275462);
                     Spacers.spacer(composer, SizeModifiers.height(modifier, Tokens.spacingSmall));
                     // The first choice shows the start date's day of month, for example 15 for a
                     // date on the 15th.
                     String dayOfMonthLabel = GlanceRemoteViewsTranslator.getFormattedString(2131624446, new Object[]{date.getDayOfMonth()}, composer);
                     MonthMode mode = (MonthMode) statusState.getValue();
                     MonthMode dayOfMonth = MonthMode.DAY_OF_MONTH;
                     MonthMode lastWeekday = MonthMode.LAST_WEEKDAY;
                     MonthMode nthWeekday = MonthMode.NTH_WEEKDAY;
                     // Fall back to the day-of-month option when the chosen weekday option is unavailable
                     boolean dayOfMonthSelected = mode == dayOfMonth || (MonthMode) statusState.getValue() == nthWeekday && weekOfMonth == null
                           || (MonthMode) statusState.getValue() == lastWeekday && !flag;
                     boolean optionsEnabled = (Boolean) extraState.getValue();
                     boolean modeChanged = composer.changed(statusState);
                     Object onDayOfMonth = composer.rememberedValue();
                     if (modeChanged || onDayOfMonth == empty) {
                        // Each monthly option has its own ToggleCallback on statusState, told
                        // apart by its byte tag (13, 14 or 15).
                        onDayOfMonth = new ToggleCallback(statusState, (byte) 13);
                        composer.updateRememberedValue(onDayOfMonth);
                     }
                     TaskScheduleForm.ToggleLabel(dayOfMonthLabel, dayOfMonthSelected, optionsEnabled, (SuspendFunction0) onDayOfMonth, (j41) composer, 0);
                     // The nth-weekday option is offered only when a week-of-month number was
                     // supplied.
                     if (weekOfMonth != null) {
                        composer.startReplaceGroup(681997855);
                        // The label combines the ordinal text for weekOfMonth with the start
                        // date's weekday name.
                        String nthLabel = GlanceRemoteViewsTranslator.getFormattedString(2131624447,
                              new Object[]{StateFlows.ordinalLabel(weekOfMonth, composer), StateFlows.weekdayLabel(date.getDayOfWeek().getValue(), composer)}, composer);
                        boolean nthSelected = (MonthMode) statusState.getValue() == nthWeekday;
                        boolean nthEnabled = (Boolean) extraState.getValue();
                        boolean nthChanged = composer.changed(statusState);
                        Object onNthWeekday = composer.rememberedValue();
                        if (nthChanged || onNthWeekday == empty) {
                           onNthWeekday = new ToggleCallback(statusState, (byte) 14);
                           composer.updateRememberedValue(onNthWeekday);
                        }
                        TaskScheduleForm.ToggleLabel(nthLabel, nthSelected, nthEnabled, (SuspendFunction0) onNthWeekday, (j41) composer, 0);
                        composer.endReplaceGroup(false);
                     } else {
                        composer.startReplaceGroup(682583104);
                        composer.endReplaceGroup(false);
                     }
                     // The last-weekday option shares the nth-weekday format string but passes -1
                     // as the ordinal argument.
                     if (flag) {
                        composer.startReplaceGroup(682642407);
                        String lastLabel = GlanceRemoteViewsTranslator.getFormattedString(2131624447,
                              new Object[]{StateFlows.ordinalLabel(-1, composer), StateFlows.weekdayLabel(date.getDayOfWeek().getValue(), composer)}, composer);
                        boolean lastSelected = (MonthMode) statusState.getValue() == lastWeekday;
                        boolean lastEnabled = (Boolean) extraState.getValue();
                        boolean lastChanged = composer.changed(statusState);
                        Object onLastWeekday = composer.rememberedValue();
                        if (lastChanged || onLastWeekday == empty) {
                           onLastWeekday = new ToggleCallback(statusState, (byte) 15);
                           composer.updateRememberedValue(onLastWeekday);
                        }
                        TaskScheduleForm.ToggleLabel(lastLabel, lastSelected, lastEnabled, (SuspendFunction0) onLastWeekday, (j41) composer, 0);
                        composer.endReplaceGroup(false);
                     } else {
                        composer.startReplaceGroup(683250720);
                        composer.endReplaceGroup(false);
                     }
                     // Closes the outer monthly group opened before the day-of-month option, after
                     // the optional inner groups have closed.
                     composer.endReplaceGroup(false);
                  } else {
                     composer.startReplaceGroup(683268576);
                     composer.endReplaceGroup(false);
                  }
               } else {
                  // When execution is skipped, the whole recurrence section keeps its previous
                  // output.
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
