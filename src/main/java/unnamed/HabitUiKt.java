/*
 * Builds a habit editing screen and two smaller UI helpers. HabitEditor resolves three view
 * models, turns their flows into state and finds the habit and the reminder whose key equals the
 * given name. It seeds a set of remembered edit fields from that habit and asks a FilterSet which
 * optional sections to show. It then passes all of that state to a top bar lambda and a footer
 * lambda inside a progress card. ColoredBadge draws a count on a surface card, and buildChipColors
 * builds a chip palette that falls back to theme defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members and, being abstract, is never instantiated directly.
 */
public abstract class HabitUiKt {
    /**
     * Built once in the static initializer: one fixed colour first, then every entry of
     * ColorPalette.colors. HabitEditor treats that same fixed constant as the habit colour that
     * counts as unchanged.
     */
    public static final ArrayList defaultPalette;

    static {
        List colors = ColorPalette.colors;
        defaultPalette = CollectionUtilsKt.plus(ListBuilders.listOf(new ColorWrapper(-37089907344146432L)), ColorPalette.colors);
    }

    /**
     * A null name means a new habit is being created. repository, scopedViewModel and
     * settingsHolder are replaced by view model lookups whenever defaults are resolved. changed
     * carries the caller's change bits, and the restart callback at the end passes it back
     * unchanged.
     */
    public static final void HabitEditor(String name, ComposeFunction content, EventRepository repository, ScopedViewModel scopedViewModel, Holder settingsHolder, UiComposer composer, int changed) {
        int dirty;
        int nameBits = 2;
        // Dereferences content so that a null callback throws NullPointerException before any
        // composition work starts.
        content.getClass();
        composer.startRestartGroup(-1350515671);
        // When the caller has not settled name's bits, the name is compared with the previous
        // composition and 4 is recorded if it changed, 2 if not; e.g. changed=0 with a new name
        // gives dirty=4.
        if ((changed & 6) == 0) {
            if (composer.changed(name)) {
                nameBits = 4;
            }
            dirty = changed | nameBits;
        } else {
            dirty = changed;
        }
        // The content lambda gets 32 when its instance differs from last time, otherwise 16.
        if (composer.changedInstance(content)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        int flags = dirty | 0x2480;
        // The low bit and whether the masked flags differ from 9362 go to shouldExecute. When it
        // returns false, the whole body is skipped through skipToGroupEnd in the else branch.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            composer.startDefaults();
            // Defaults are resolved when bit 1 of changed is clear or the composer is skipping;
            // otherwise skipToGroupEnd keeps the values already in place.
            if ((changed & 1) == 0 || composer.isSkipping()) {
                ViewModelFactory sharedInstance = CompositionUtils.sharedInstance;
                ViewModelOwner owner = LocalOwnerProvider.current(composer);
                // Without an owner the screen cannot get its repository, so Contracts.fail is
                // called and the method returns.
                if (owner == null) {
                    Contracts.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = ViewModelUtils.getCreationExtras(owner);
                // repository is keyed to the owner from LocalOwnerProvider, while the next two
                // lookups are keyed to the activity read from ActivityLocals.activity.
                repository = (EventRepository) ViewModelLookup.getViewModelForKey(KotlinClasses.getOrCreateKotlinClass(EventRepository.class), owner, sharedInstance, extras, composer);
                LocalKey activityLocal = ActivityLocals.activity;
                Object activityValue = composer.consume(activityLocal);
                HostActivity activity;
                if (activityValue instanceof HostActivity) {
                    activity = (HostActivity) activityValue;
                } else {
                    activity = null;
                }
                if (activity == null) {
                    Contracts.fail("activityScopedViewModel requires a ComponentActivity host");
                    return;
                }
                ViewModelExtras activityExtras = ViewModelUtils.getCreationExtras(activity);
                scopedViewModel = (ScopedViewModel) ViewModelLookup.getViewModelForKey(KotlinClasses.getOrCreateKotlinClass(ScopedViewModel.class), activity, sharedInstance, activityExtras, composer);
                // The activity local is read a second time for the settings holder; each read must
                // yield a HostActivity or the method fails.
                Object hostValue = composer.consume(activityLocal);
                HostActivity hostActivity;
                if (hostValue instanceof HostActivity) {
                    hostActivity = (HostActivity) hostValue;
                } else {
                    hostActivity = null;
                }
                if (hostActivity == null) {
                    Contracts.fail("activityScopedViewModel requires a ComponentActivity host");
                    return;
                }
                ViewModelExtras hostExtras = ViewModelUtils.getCreationExtras(hostActivity);
                settingsHolder = (Holder) ViewModelLookup.getViewModelForKey(KotlinClasses.getOrCreateKotlinClass(Holder.class), hostActivity, sharedInstance, hostExtras, composer);
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            StateHolder habitsState = ComposeNodes.collectStateFromFlow(repository.habits, composer, 3);
            StateHolder remindersState = ComposeNodes.collectStateFromFlow(scopedViewModel.tagsByName, composer, 3);
            HabitEntity habitByName;
            // Linear search for the first habit whose key equals name, leaving null when name is
            // null or nothing matches; e.g. keys ["a","b"] with name "b" returns the second entry.
            if (name != null) {
                Iterator iterator = ((List) habitsState.getValue()).iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!Objects2.equals(((HabitEntity) candidate).key, name)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    habitByName = (HabitEntity) candidate;
                    break;
                }
            } else {
                habitByName = null;
            }
            PreferenceState remindersPref = ComposeNodes.collectStateFromFlow(repository.reminders, composer, 3);
            ReminderResult reminderByName;
            // Same search over reminders, but matching on the key of each reminder's habit.
            if (name != null) {
                Iterator iterator = ((List) remindersPref.getValue()).iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!Objects2.equals(((ReminderResult) candidate).habit.key, name)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    reminderByName = (ReminderResult) candidate;
                    break;
                }
            } else {
                reminderByName = null;
            }
            // On the first composition rememberedValue returns EmptyMarker.EMPTY, so a factory is
            // created and stored; later compositions reuse the stored one. The same pattern
            // repeats for every remembered value below.
            Object[] showLoadingInputs = new Object[0];
            Object showLoadingFactory = composer.rememberedValue();
            Marker marker = EmptyMarker.EMPTY;
            if (showLoadingFactory == marker) {
                showLoadingFactory = new Configuration2((byte) 23);
                composer.updateRememberedValue(showLoadingFactory);
            }
            StateHolder showLoading = (StateHolder) RememberUtils.rememberDefault(showLoadingInputs, (ComposeFunction) showLoadingFactory, composer, 48);
            boolean isNew;
            if (name == null) {
                isNew = true;
            } else {
                isNew = false;
            }
            Object[] isNewInputs = new Object[0];
            // The isNew factory is rebuilt whenever isNew differs from the previous composition,
            // so the state follows a switch between creating and editing.
            boolean isNewChanged = composer.changed(isNew);
            Object isNewFactory = composer.rememberedValue();
            if (isNewChanged || isNewFactory == marker) {
                isNewFactory = new BooleanFactory((byte) 1, isNew);
                composer.updateRememberedValue(isNewFactory);
            }
            StateHolder isNewState = (StateHolder) RememberUtils.rememberDefault(isNewInputs, (ComposeFunction) isNewFactory, composer, 0);
            Object[] keyInputs = new Object[0];
            Object keyFactory = composer.rememberedValue();
            if (keyFactory == marker) {
                keyFactory = new Configuration2((byte) 24);
                composer.updateRememberedValue(keyFactory);
            }
            // getClass() throws if the remembered key is null, before the cast to String.
            Object keyValue = RememberUtils.rememberDefault(keyInputs, (ComposeFunction) keyFactory, composer, 48);
            keyValue.getClass();
            String key = (String) keyValue;
            Object[] titleInputs = new Object[1];
            // habit is the input of every field state below. Each field's factory is rebuilt when
            // habitByName changes instance, and each gets the same habit with its own byte tag.
            HabitEntity habit = (HabitEntity) StateUtils.remember(habitByName, (Boolean) isNewState.getValue(), composer, 8);
            titleInputs[0] = habit;
            boolean titleStale = composer.changedInstance(habitByName);
            Object titleFactory = composer.rememberedValue();
            if (titleStale || titleFactory == marker) {
                titleFactory = new HabitCallback(habitByName, (byte) 0);
                composer.updateRememberedValue(titleFactory);
            }
            StateHolder titleState = (StateHolder) RememberUtils.rememberDefault(titleInputs, (ComposeFunction) titleFactory, composer, 0);
            // Saving flag starts false and survives recomposition; it is passed to both the top
            // bar and the footer.
            Object savingValue = composer.rememberedValue();
            if (savingValue == marker) {
                savingValue = StateFlows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            StateHolder savingState = (StateHolder) savingValue;
            Object[] notesInputs = {habit};
            boolean notesStale = composer.changedInstance(habitByName);
            Object notesFactory = composer.rememberedValue();
            if (notesStale || notesFactory == marker) {
                notesFactory = new HabitCallback(habitByName, (byte) 1);
                composer.updateRememberedValue(notesFactory);
            }
            StateHolder notesState = (StateHolder) RememberUtils.rememberDefault(notesInputs, (ComposeFunction) notesFactory, composer, 0);
            Object[] groupInputs = {habit};
            boolean groupStale = composer.changedInstance(habitByName);
            Object groupFactory = composer.rememberedValue();
            if (groupStale || groupFactory == marker) {
                groupFactory = new HabitCallback(habitByName, (byte) 2);
                composer.updateRememberedValue(groupFactory);
            }
            StateHolder groupState = (StateHolder) RememberUtils.rememberDefault(groupInputs, (ComposeFunction) groupFactory, composer, 0);
            Object[] tagInputInputs = {habit};
            Object tagInputFactory = composer.rememberedValue();
            if (tagInputFactory == marker) {
                tagInputFactory = new Configuration2((byte) 25);
                composer.updateRememberedValue(tagInputFactory);
            }
            // The tag input field, unlike the others, has a factory that does not depend on
            // habitByName, so it is created only once.
            StateHolder tagInputState = (StateHolder) RememberUtils.rememberDefault(tagInputInputs, (ComposeFunction) tagInputFactory, composer, 48);
            Object[] colorInputs = {habit};
            boolean colorStale = composer.changedInstance(habitByName);
            Object colorFactory = composer.rememberedValue();
            if (colorStale || colorFactory == marker) {
                colorFactory = new HabitCallback(habitByName, (byte) 3);
                composer.updateRememberedValue(colorFactory);
            }
            StateHolder colorState = (StateHolder) RememberUtils.rememberDefault(colorInputs, (ComposeFunction) colorFactory, composer, 0);
            Object[] hueInputs = {habit};
            boolean hueStale = composer.changedInstance(habitByName);
            Object hueFactory = composer.rememberedValue();
            if (hueStale || hueFactory == marker) {
                hueFactory = new HabitCallback(habitByName, (byte) 4);
                composer.updateRememberedValue(hueFactory);
            }
            NumberState hueState = (NumberState) RememberUtils.rememberDefault(hueInputs, (ComposeFunction) hueFactory, composer, 0);
            Object[] timesPerDayInputs = {habit};
            boolean timesPerDayStale = composer.changedInstance(habitByName);
            Object timesPerDayFactory = composer.rememberedValue();
            if (timesPerDayStale || timesPerDayFactory == marker) {
                timesPerDayFactory = new HabitCallback(habitByName, (byte) 5);
                composer.updateRememberedValue(timesPerDayFactory);
            }
            NumberState timesPerDayState = (NumberState) RememberUtils.rememberDefault(timesPerDayInputs, (ComposeFunction) timesPerDayFactory, composer, 0);
            Object[] customColorInputs = {habit};
            boolean customColorStale = composer.changedInstance(habitByName);
            Object customColorFactory = composer.rememberedValue();
            if (customColorStale || customColorFactory == marker) {
                customColorFactory = new HabitCallback(habitByName, (byte) 6);
                composer.updateRememberedValue(customColorFactory);
            }
            StateHolder customColorState = (StateHolder) RememberUtils.rememberDefault(customColorInputs, (ComposeFunction) customColorFactory, composer, 0);
            Object[] iconInputs = {habit};
            boolean iconStale = composer.changedInstance(habitByName);
            Object iconFactory = composer.rememberedValue();
            if (iconStale || iconFactory == marker) {
                iconFactory = new HabitCallback(habitByName, (byte) 7);
                composer.updateRememberedValue(iconFactory);
            }
            StateHolder iconState = (StateHolder) RememberUtils.rememberDefault(iconInputs, (ComposeFunction) iconFactory, composer, 0);
            Object[] selectedTagsInputs = {habit};
            TypedKey saverKey = StateUtils.defaultKey;
            boolean selectedTagsStale = composer.changedInstance(habitByName);
            Object selectedTagsFactory = composer.rememberedValue();
            if (selectedTagsStale || selectedTagsFactory == marker) {
                selectedTagsFactory = new HabitCallback(habitByName, (byte) 8);
                composer.updateRememberedValue(selectedTagsFactory);
            }
            // Selected tags are the only field remembered through rememberTyped with
            // StateUtils.defaultKey instead of rememberDefault.
            StateHolder selectedTagsState = RememberUtils.rememberTyped(selectedTagsInputs, saverKey, (ComposeFunction) selectedTagsFactory, composer, 0);
            Object[] reminderInputs = {habit};
            boolean reminderStale = composer.changedInstance(habitByName);
            Object reminderFactory = composer.rememberedValue();
            if (reminderStale || reminderFactory == marker) {
                reminderFactory = new HabitCallback(habitByName, (byte) 9);
                composer.updateRememberedValue(reminderFactory);
            }
            StateHolder reminderState = (StateHolder) RememberUtils.rememberDefault(reminderInputs, (ComposeFunction) reminderFactory, composer, 0);
            // The collected value is read as a FilterSet. Each isEnabled call below passes whether
            // the habit already has content for that category.
            PreferenceState filterState = ComposeNodes.collectStateFromFlow(settingsHolder.weekdayNames, composer, 3);
            // Tags come from the map keyed by name. A missing entry, or an empty one, counts as no
            // tags.
            Collection collection = (Collection) ((Map) remindersState.getValue()).get(name);
            boolean noTags = collection == null || collection.isEmpty();
            boolean tagsEnabled = ((FilterSet) filterState.getValue()).isEnabled(Category.TAGS, !noTags);
            String habitNotes;
            if (habit != null) {
                habitNotes = habit.notes;
            } else {
                habitNotes = null;
            }
            // Null notes and whitespace-only notes both count as blank.
            boolean notesBlank = habitNotes == null || StringExtensions.isBlank(habitNotes);
            boolean notesEnabled = ((FilterSet) filterState.getValue()).isEnabled(Category.NOTES, !notesBlank);
            String habitStack;
            if (habit != null) {
                habitStack = habit.stack;
            } else {
                habitStack = null;
            }
            boolean stackBlank = habitStack == null || StringExtensions.isBlank(habitStack);
            boolean stackEnabled = ((FilterSet) filterState.getValue()).isEnabled(Category.STACK, !stackBlank);
            boolean hasIcon = (habit != null ? habit.icon : null) != null;
            boolean iconEnabled = ((FilterSet) filterState.getValue()).isEnabled(Category.ICON, hasIcon);
            boolean colorChanged;
            // A habit has a changed colour only when its colour differs from the default constant
            // converted to int; with no habit (a new one) it is false.
            if (habit != null) {
                int colorInt = habit.color;
                List colors = ColorPalette.colors;
                if (colorInt != ColorIntConverter.toInt(-37089907344146432L)) {
                    colorChanged = true;
                } else {
                    colorChanged = false;
                }
            } else {
                colorChanged = false;
            }
            boolean colorEnabled = ((FilterSet) filterState.getValue()).isEnabled(Category.COLOR, colorChanged);
            // The icon-or-colour section is shown if either of the two categories is enabled.
            boolean iconOrColor = iconEnabled || colorEnabled ? true : false;
            // A missing habit counts as once per day, so timesChanged is false; a habit with
            // timesPerDay 3 gives true.
            boolean timesChanged = (habit != null ? habit.timesPerDay : 1) > 1;
            boolean timesEnabled = ((FilterSet) filterState.getValue()).isEnabled(Category.TIMES_PER_DAY, timesChanged);
            // Reminders count as set when the parsed minute list is not empty; with no habit, null
            // is parsed.
            boolean remindersChanged = !HabitListUtils.parseMinuteList(habit != null ? habit.reminders : null).isEmpty();
            boolean remindersEnabled = ((FilterSet) filterState.getValue()).isEnabled(Category.REMINDERS, remindersChanged);
            // The next six flags each track one picker, dialog or sheet. All start false and keep
            // their value across recompositions.
            Object iconPickerValue = composer.rememberedValue();
            if (iconPickerValue == marker) {
                iconPickerValue = StateFlows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(iconPickerValue);
            }
            StateHolder iconPickerOpen = (StateHolder) iconPickerValue;
            Object colorPickerValue = composer.rememberedValue();
            if (colorPickerValue == marker) {
                colorPickerValue = StateFlows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(colorPickerValue);
            }
            StateHolder colorPickerOpen = (StateHolder) colorPickerValue;
            Object timesPickerValue = composer.rememberedValue();
            if (timesPickerValue == marker) {
                timesPickerValue = StateFlows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(timesPickerValue);
            }
            StateHolder timesPickerOpen = (StateHolder) timesPickerValue;
            Object deleteDialogValue = composer.rememberedValue();
            if (deleteDialogValue == marker) {
                deleteDialogValue = StateFlows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteDialogValue);
            }
            StateHolder deleteDialogOpen = (StateHolder) deleteDialogValue;
            Object tagSheetValue = composer.rememberedValue();
            if (tagSheetValue == marker) {
                tagSheetValue = StateFlows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(tagSheetValue);
            }
            StateHolder tagSheetOpen = (StateHolder) tagSheetValue;
            Object groupSheetValue = composer.rememberedValue();
            if (groupSheetValue == marker) {
                groupSheetValue = StateFlows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(groupSheetValue);
            }
            StateHolder groupSheetOpen = (StateHolder) groupSheetValue;
            // Group names are derived again only when the habit list differs from the previous
            // composition.
            boolean habitsChanged = composer.changed((List) habitsState.getValue());
            Object groupNamesValue = composer.rememberedValue();
            if (habitsChanged || groupNamesValue == marker) {
                groupNamesValue = HabitListUtils.groupNames((List) habitsState.getValue());
                composer.updateRememberedValue(groupNamesValue);
            }
            List groupNames = (List) groupNamesValue;
            String value = (String) groupState.getValue();
            // Options are rebuilt when the derived names or the current group text change. For
            // names ["Morning"] and typed text " Evening ", the options become
            // ["Morning","Evening"]; typing "Morning" leaves them as they are.
            boolean groupInputsChanged = composer.changed(groupNames) | composer.changed(value);
            Object groupOptionsValue = composer.rememberedValue();
            if (groupInputsChanged || groupOptionsValue == marker) {
                // Offer the group typed so far as an option as well
                String trimmed = StringExtensions.trim((String) groupState.getValue()).toString();
                if (trimmed.length() != 0 && !groupNames.contains(trimmed)) {
                    groupNames = CollectionUtilsKt.plusElement(groupNames, trimmed);
                }
                composer.updateRememberedValue(groupNames);
                groupOptionsValue = groupNames;
            }
            List groupOptions = (List) groupOptionsValue;
            // A single MutableField is shared by the top bar and the SheetHandle lambda, so both
            // work on the same message host.
            Object messageHostValue = composer.rememberedValue();
            if (messageHostValue == marker) {
                messageHostValue = new MutableField();
                composer.updateRememberedValue(messageHostValue);
            }
            MutableField messageHost = (MutableField) messageHostValue;
            // The coroutine scope is created once and handed to the top bar for its asynchronous
            // work.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == marker) {
                scopeValue = CompositionUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineData coroutineScope = (CoroutineData) scopeValue;
            String stringResource = ComposeNodes.getStringResource(2131624223, composer);
            int groupKey;
            int titleRes;
            // Three title cases: no name; a name while isNewState still holds true; and editing an
            // existing habit. Each case has its own group key, so the string lookup stays separate
            // per branch.
            if (isNew) {
                groupKey = -765265931;
                titleRes = 2131624225;
            } else if (((Boolean) isNewState.getValue()).booleanValue()) {
                groupKey = -765263818;
                titleRes = 2131624224;
            } else {
                groupKey = -765261834;
                titleRes = 2131624226;
            }
            String screenTitle = StringResourceGroups.stringResource(composer, groupKey, titleRes, composer, false);
            // The card gets three composable lambdas. The top bar receives the title, all field
            // states, the delete dialog, the saving flag and the message host. The SheetHandle
            // lambda wraps the message host. The footer receives the section flags, group options,
            // loading state and every open/closed state.
            ComposeUtils.showProgressCard(null,
                    ViewUpdater.composableLambda(-163375131,
                    new HabitEditTopBar(screenTitle, content, isNew, isNewState, repository, titleState, colorState, customColorState, coroutineScope, stringResource, groupState, habitByName, habitsState,
                    name, key, hueState, timesPerDayState, reminderState, selectedTagsState, notesState, iconState, tagInputState, deleteDialogOpen, savingState, messageHost), composer),
                    null, ViewUpdater.composableLambda(-2129361885, new SheetHandle(messageHost, (byte) 1), composer), null, 0, 0L, 0L, null,
                    ViewUpdater.composableLambda(792493690,
                    new FooterLambda(repository, habitByName, content, titleState, isNewState, isNew, selectedTagsState, tagsEnabled, tagInputState, remindersState, name, notesState, notesEnabled, groupState, stackEnabled, groupOptions, iconOrColor, iconState, iconEnabled, colorEnabled,
                    colorState, hueState, customColorState, timesEnabled, timesPerDayState, reminderByName, showLoading, remindersEnabled, reminderState, deleteDialogOpen, savingState, tagSheetOpen, groupSheetOpen, iconPickerOpen, colorPickerOpen, timesPickerOpen), composer), composer, 805309488, 501);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets an EditorCallback holding the resolved view models and the
        // original changed bits, so a restart runs this method again with the same inputs.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorCallback(name, content, repository, scopedViewModel, settingsHolder, changed, (byte) 0);
        }
    }

    /**
     * Unwraps the colour held in the state; the state must hold a ColorWrapper or the cast throws.
     */
    public static final long colorValue(StateHolder state) {
        return ((ColorWrapper) state.getValue()).value;
    }

    /**
     * Records per-parameter change bits: 4/2 for count, 32/16 for content, 256/128 for selected
     * and 2048/1024 for badgeColor, then skips the body when shouldExecute allows it.
     */
    public static final void ColoredBadge(final int count, final SuspendFunction1 content, final boolean selected, long badgeColor, UiComposer composer, final int changed) {
        composer.startRestartGroup(1393754758);
        int bits = changed | (composer.changed(count) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changed(badgeColor) ? 2048 : 1024);
        if (composer.shouldExecute(bits & 1, (bits & 0x493) != 1170)) {
            long textColor;
            // A selected badge takes its text colour from the current TextStyleKey context, while
            // an unselected one passes 0L. Each branch opens its own replaceable group, so
            // switching selection does not reuse the other branch's slots.
            if (selected) {
                composer.startReplaceableGroup(-631468499);
                TextContext style = (TextContext) composer.consume(TextStyleKey.key);
                textColor = style.style.color;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-631467887);
                composer.endReplaceableGroup(false);
                textColor = 0L;
            }
            // BadgeContent receives the count, badge colour, content and selection, and the result
            // is placed inside a surface card.
            SurfaceCardHelpers.surfaceCard(null, null, 0L, 0.0f, textColor, null, ViewUpdater.composableLambda(174122509, new BadgeContent(count, badgeColor, content, selected), composer), composer, 1572864, 47);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback captures every argument, so the badge can be drawn again with
            // the same inputs.
            scope.block = new BadgeRow(count, content, selected, badgeColor, changed);
        }
    }

    public static final ChipPalette buildChipColors(long color, UiComposer composer) {
        // The tinted variant is the input colour at alpha 0.24, used for the two tint slots.
        long tinted = ColorWrapper.withAlpha(0.24f, color);
        ChipColorDefaults defaults = ChipColorDefaults.INSTANCE;
        TextContext context = (TextContext)composer.consume(TextStyleKey.key);
        ChipPalette basePalette = ChipColorDefaults.colorsFor(context.style);
        // A colour value of 16 marks an unset colour; fall back to the defaults then
        long container = color;
        long content = color;
        if(color == 0x10) {
            container = basePalette.containerColor;
            content = basePalette.contentColor;
        }
        long tint = tinted;
        // The tinted value is checked on its own, not through color, so each tint slot falls back
        // independently of the plain slots.
        if(tinted == 0x10) {
            tint = basePalette.tintColor;
        }
        long icon = color;
        long label = color;
        long border = color;
        if(color == 0x10) {
            icon = basePalette.iconColor;
            label = basePalette.labelColor;
            border = basePalette.borderColor;
        }
        long secondaryTint = tinted;
        if(tinted == 0x10) {
            secondaryTint = basePalette.secondaryTintColor;
        }
        long accent = color;
        if(color == 0x10) {
            accent = basePalette.accentColor;
        }
        // Slot order is container, content, a fixed constant, tint, icon, label, border, the same
        // constant again, secondary tint, and accent.
        return new ChipPalette(container , content , -4294967296L, tint, icon, label, border, -4294967296L, secondaryTint, accent);
    }
}
