/*
 * Renders the focus-session calendar screen and its parts through a Compose-style composer.
 * ActivityScopedScreen is the entry point. It takes TimeTrackerViewModel and TagViewModel from the
 * hosting ComponentActivity and turns their flows into state. It remembers the filter state, view
 * type, open sheet and session being edited, and derives the tag list, mode labels and title rows
 * grouped by session. It starts a keyed job around TimetableSyncTask whose output goes to a result
 * state, hands all of it to a scaffold with CalendarBody, then shows at most one sheet and an edit
 * dialog. The smaller composables share one pattern: open a restart group, fold parameter changes
 * into a dirty mask, emit nodes or skip to the group end, then register a restart block holding
 * the original arguments.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declared abstract and holding only static members, so callers reach everything through the class
 * without creating an instance.
 */
public abstract class CalendarComposablesKt {

    // Saves and restores the calendar filter state.
    public static final StateSaver defaults = Savers.saverOf(new TaggedFunction((byte) 2), new EntityMapper((byte) 29));

    /**
     * Emits one box node that fills its available size, aligned top-start, and passes label to
     * v14.b as that node's only content.
     */
    public static final void LabelText(String label, Composer composer, int changed) {
        composer.startRestartGroup(1548981861);
        // Each parameter owns a three-bit slot of the mask; label's slot is bits 1 to 3 and reads
        // 4 when the composer reports label changed, 2 otherwise. Bits the caller already set in
        // changed are kept by the OR.
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        // The first argument is the force bit (bit 0); the second is true unless label's slot
        // reads exactly 2. With changed = 0 and an unchanged label, dirty = 2, so the test fails
        // and the else branch skips to the group end; with a changed label dirty = 4 and the body
        // runs.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            SizeModifier modifier = FillerModifiers.fillSize;
            BoxLayoutPolicy policy = BoxPolicies.boxPolicy(LayoutKeys.alignTopStart, false);
            // Long.hashCode folds the 64-bit composer.U into an int by XOR-ing its high and low
            // halves; the result is stored on the node through setKeyHash below.
            int keyHash = Long.hashCode(composer.U);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeContext materialized = ModifierMaterializer.materialize(composer, modifier);
            // Emit the layout node, then apply its policy, locals, key hash and modifier.
            composer.startReusableNode();
            // On first composition at this position a fresh node is built from
            // NodeConstructors.layoutNode; on recomposition the existing node is reused, and the
            // setters below update whichever node is current.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ScreenHelpers.set(LayoutKeys.setMeasurePolicy, composer, policy);
            ScreenHelpers.set(LayoutKeys.setLocalMap, composer, localMap);
            ScreenHelpers.set(LayoutKeys.setKeyHash, composer, keyHash);
            ScreenHelpers.updateNode(composer);
            ScreenHelpers.set(LayoutKeys.setModifier, composer, materialized);
            // dirty & 0xe forwards label's change slot (bits 1 to 3) unchanged as the first slot
            // of the flags passed on, so v14.b sees the same change state this function computed.
            v14.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 262142);
            // Closes the reusable node opened at the startReusableNode call above; every
            // startReusableNode here is paired with an end(true).
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, so the restart block is only installed when a scope
        // exists.
        ScopeUpdater restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block captures label and the caller's changed value, not dirty, so a restart
            // recomputes the change bits from scratch.
            restartScope.block = new StringIntLambda(label, changed, (byte) 13);
        }
    }

    /**
     * Lays out a padded full-width row with space between two captions: the range text first, then
     * tn passed through DateTimeFormats.formatDuration. Both use the theme's caption style and
     * secondary color.
     */
    public static final void DateRangeHeader(LocalDate d1, int tn, LocalDate d2, Composer composer, int changed) {
        composer.startRestartGroup(57307517);
        // Slots are d1 in bits 1 to 3, tn in bits 4 to 6 and d2 in bits 7 to 9; d1 and d2 are
        // compared as instances, tn as an int.
        int dirty = changed | (composer.changedInstance(d1) ? 4 : 2) | (composer.changed(tn) ? 32 : 16)
                | (composer.changedInstance(d2) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot; 146 is 2 + 16 + 128, the value when all
        // three slots read unchanged. Example: changed = 0, only d1 changed gives 4 | 16 | 128 =
        // 148, and 148 & 0x93 = 144, which differs from 146, so the row is emitted.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeContext fillWidth = FillerModifiers.fillWidth(ModifierCompanion.instance, 1.0F);
            float horizontal = Dimens.spacingL;
            // The same horizontal spacing is passed in the second and fourth positions, with
            // spacingM and spacingXs between and after them.
            ComposeContext padded = am1.W(fillWidth, horizontal, Dimens.spacingM, horizontal, Dimens.spacingXs);
            RowLayoutPolicy policy = RowPolicies.rowPolicy(ColorUtils.spaceBetween, LayoutKeys.alignTop, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeContext materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ScreenHelpers.set(LayoutKeys.setMeasurePolicy, composer, policy);
            ScreenHelpers.set(LayoutKeys.setLocalMap, composer, localMap);
            ScreenHelpers.set(LayoutKeys.setKeyHash, composer, keyHash);
            ScreenHelpers.updateNode(composer);
            ScreenHelpers.set(LayoutKeys.setModifier, composer, materialized);
            String rangeText;
            // The first branch takes its text from a string resource through groupString. The
            // other branch formats only d1, so d2 affects the text only through this am1.o test.
            if (am1.o(d1, d2)) {
                rangeText = ComposeNodes.groupString(composer, -1762141921, 2131624088, composer, false);
            } else {
                // The else path still opens and closes a replace group with its own key, so each
                // branch keeps a distinct group at this position when the choice flips.
                composer.startReplaceGroup(-1762062623);
                composer.end(false);
                rangeText = DateTimeFormats.buildRangeText(d1);
            }
            ThemeLocal themeLocal = TextStyleKey.themeLocal;
            TextStyleValue captionStyle = ((TextContext) composer.consume(themeLocal)).typography.captionStyle;
            // The same weight b21.m is reused for both captions.
            b21 weight = b21.m;
            v14.b(rangeText, null, ((TextContext) composer.consume(themeLocal)).colors.secondaryColor, 0L, weight, 0L, null,
                    null, 0L, 0, false, 0, 0, captionStyle, composer, 1572864, 0, 131002);
            // tn is formatted with formatDuration, the same formatter DetailLine and DateSummary
            // apply to their int arguments.
            String headerDayLabel = DateTimeFormats.formatDuration(tn);
            TextStyleValue captionStyle2 = ((TextContext) composer.consume(themeLocal)).typography.captionStyle;
            v14.b(headerDayLabel, null, ((TextContext) composer.consume(themeLocal)).colors.secondaryColor, 0L, weight, 0L,
                    null, null, 0L, 0, false, 0, 0, captionStyle2, composer, 1572864, 0, 131002);
            // Closes the row node; the two v14.b calls above are its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures d1, tn, d2 and the original changed value.
            restartScope.block = new DatePairLambda((byte) 5, tn, changed, d1, d2);
        }
    }

    /**
     * Builds the whole calendar screen. Passed view models are used only when the defaults check
     * keeps them; otherwise both come from the hosting activity. The effect argument is passed
     * only to the top bar content.
     */
    public static final void ActivityScopedScreen(Effect effect, TimeTrackerViewModel vm, TagViewModel vm2, Composer composer, int changed) {
        composer.startRestartGroup(894790005);
        // 0x90 sets bits 4 and 7, writing the unchanged pattern into the slots of vm and vm2. Only
        // effect's slot and the caller's bits can then make the test at the if below pass: with
        // changed = 0 and effect unchanged, dirty = 2 | 0x90 = 146 and the body is skipped.
        int dirty = changed | (composer.changedInstance(effect) ? 4 : 2) | 0x90;
        TagViewModel tagVm;
        TimeTrackerViewModel trackerVm;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // View-model defaults are resolved between startDefaults and endDefaults. When bit 0
            // of changed is set and the composer says defaults are still valid, the passed vm and
            // vm2 are kept and no lookup happens.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                trackerVm = vm;
                tagVm = vm2;
            } else {
                ContextLocal hostLocal = qy1.a;
                // Whatever qy1.a provides must be a ComponentActivity; null or any other type
                // leaves activity null.
                Object host = composer.consume(hostLocal);
                ComponentActivity activity;
                if (host instanceof ComponentActivity) {
                    activity = (ComponentActivity) host;
                } else {
                    activity = null;
                }
                if (activity == null) {
                    // Without an activity host, Errors.illegalState is called and the method
                    // returns at once, before endDefaults and before any restart block is set.
                    Errors.illegalState("activityScopedViewModel requires a ComponentActivity host");
                    return;
                }
                VmFactory factory = UiHelpers.sharedInstance;
                ExtrasBundle extras = NodeTraversal.creationExtrasOf(activity);
                // TimeTrackerViewModel is requested with the activity as owner, the shared factory
                // UiHelpers.sharedInstance and creation extras read from that same activity.
                trackerVm = (TimeTrackerViewModel) ViewModelProviders.viewModel(
                        ReflectionKt.getOrCreateKotlinClass(TimeTrackerViewModel.class), activity, factory, extras, composer);
                // The host is read and checked a second time for TagViewModel, with the same
                // failure path as above.
                Object tagHost = composer.consume(hostLocal);
                ComponentActivity tagActivity;
                if (tagHost instanceof ComponentActivity) {
                    tagActivity = (ComponentActivity) tagHost;
                } else {
                    tagActivity = null;
                }
                if (tagActivity == null) {
                    Errors.illegalState("activityScopedViewModel requires a ComponentActivity host");
                    return;
                }
                ExtrasBundle tagExtras = NodeTraversal.creationExtrasOf(tagActivity);
                tagVm = (TagViewModel) ViewModelProviders.viewModel(
                        ReflectionKt.getOrCreateKotlinClass(TagViewModel.class), tagActivity, factory, tagExtras, composer);
            }
            // Every later read uses trackerVm and tagVm as settled inside the defaults block.
            composer.endDefaults();
            // Four flows become state: daily totals as sessions, focus modes, sessions with their
            // title rows, and the tag map keyed by session id.
            MutableState sessionsState = ComposeUtils.collectAsState(trackerVm.getDailyTotals(), composer, 3);
            ReadableState modesState = ComposeUtils.collectAsState(trackerVm.getFocusModes(), composer, 3);
            ReadableState titleRowsState = ComposeUtils.collectAsState(trackerVm.getSessionsWithDetails(), composer, 3);
            MutableState sessionTagsState = ComposeUtils.collectAsState(tagVm.sessionTags, composer, 3);
            Object[] noInputs = new Object[0];
            // Each initializer is stored the first time rememberedValue returns Marker.empty and
            // reused afterwards, so the remember helpers get the same instance on every
            // recomposition.
            Object stateInitHolder = composer.rememberedValue();
            EmptyValue empty = Marker.empty;
            if (stateInitHolder == empty) {
                stateInitHolder = new TaggedInitializer((byte) 11);
                composer.updateRememberedValue(stateInitHolder);
            }
            Effect stateInit = (Effect) stateInitHolder;
            // Only the filter CalendarState goes through the class's defaults saver; the view-type
            // and sheet states below use rememberUntyped without a saver argument.
            MutableState calendarState = ComposeUtils3.rememberTyped(noInputs, CalendarComposablesKt.defaults, stateInit, composer, 384);
            Object[] noInputs1 = new Object[0];
            Object viewTypeInit = composer.rememberedValue();
            if (viewTypeInit == empty) {
                viewTypeInit = new TaggedInitializer((byte) 9);
                composer.updateRememberedValue(viewTypeInit);
            }
            MutableState viewTypeState = (MutableState) ComposeUtils3.rememberUntyped(noInputs1, (Effect) viewTypeInit, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object sheetInit = composer.rememberedValue();
            if (sheetInit == empty) {
                sheetInit = new TaggedInitializer((byte) 10);
                composer.updateRememberedValue(sheetInit);
            }
            MutableState sheetState = (MutableState) ComposeUtils3.rememberUntyped(noInputs2, (Effect) sheetInit, composer, 48);
            Object editingHolder = composer.rememberedValue();
            if (editingHolder == empty) {
                // A null value means no session is being edited; the dialog near the end of this
                // method appears only when it is non-null.
                editingHolder = StateKt.mutableStateOf(null);
                composer.updateRememberedValue(editingHolder);
            }
            MutableState editingSession = (MutableState) editingHolder;
            Object zoneHolder = composer.rememberedValue();
            if (zoneHolder == empty) {
                // The zone is read once and cached, so later day grouping and the sync task use
                // the zone from first composition.
                zoneHolder = ZoneId.systemDefault();
                composer.updateRememberedValue(zoneHolder);
            }
            ZoneId zoneId = (ZoneId) zoneHolder;
            MutableState currentDate = Ids.rememberCurrentDate(composer);
            List sessions = (List) sessionsState.getValue();
            Map sessionTags = (Map) sessionTagsState.getValue();
            // Uses | rather than || so changed() is called for both values on every pass, keeping
            // the composer's comparisons in the same order each time.
            boolean tagsChanged = composer.changed(sessions) | composer.changed(sessionTags);
            Object collected = composer.rememberedValue();
            // Session ids are collected in list order and passed with the tag map to collectTags.
            // The result is cached until the session list or the tag map changes.
            if (tagsChanged || collected == empty) {
                Iterable sessionList = (List) sessionsState.getValue();
                ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(sessionList, 10));
                for (FocusSessionEntity session : (Iterable<FocusSessionEntity>) sessionList) {
                    ids.add(session.id);
                }
                collected = ScreenHelpers.collectTags(ids, (Map) sessionTagsState.getValue());
                composer.updateRememberedValue(collected);
            }
            List tags = (List) collected;
            CalendarState savedState = (CalendarState) calendarState.getValue();
            Set selectedTagIds = ((CalendarState) calendarState.getValue()).tagIds;
            // Keep only selected tags that still exist.
            HashSet availableIds = new HashSet<>();
            Iterator iterator = tags.iterator();
            while (iterator.hasNext()) {
                availableIds.add(((TagEntity) iterator.next()).id);
            }
            // uiState is rebuilt on every composition from the saved state with only the tag set
            // replaced. Under Kotlin's copy default mask, 29 is binary 11101, so bit 1 is the one
            // clear bit and the second argument is the only field supplied. calendarState itself
            // is not written here.
            CalendarState uiState = CalendarState.copy(savedState, null, ly.r0(availableIds, (Iterable) selectedTagIds), null, null, null, 29);
            FocusTagType type = uiState.type;
            String modeId = uiState.modeId;
            // Fallback title and mode label are stored in TagResolution below and used by EntryRow
            // when a session has no chosen title or mode label.
            String defaultTitle = ComposeUtils.stringResource(2131624141, composer);
            String defaultModeLabel = ComposeUtils.stringResource(2131624089, composer);
            // The loop sits in its own replace group because resolveTimerIconLabel takes the
            // composer once per mode, and the number of modes can change between compositions.
            composer.startReplaceGroup(899779302);
            Iterable modes = (List) modesState.getValue();
            int capacity = CapacityMath.mapCapacity(CollectionUtils.sizeOrDefault(modes, 10));
            // The map starts with room for at least 16 entries, whatever the computed capacity.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            // A LinkedHashMap keeps modes in list order. A duplicate mode id keeps the last label
            // but the position of its first occurrence.
            LinkedHashMap modeLabels = new LinkedHashMap<>(initialCapacity);
            for (FocusModeEntity mode : (Iterable<FocusModeEntity>) modes) {
                // The map is rebuilt on every pass, so it is a new instance each time; the
                // changedInstance checks on modeLabels further down compare against that new
                // instance.
                modeLabels.put(mode.id, ComposeHelpers2.resolveTimerIconLabel(mode, composer));
            }
            composer.end(false);
            boolean rowsChanged = composer.changed((List) titleRowsState.getValue());
            Object grouped = composer.rememberedValue();
            // Rows are recomputed only when the rows list changes. Sorting comes from ly.F0 with
            // Mapper tag 24, and grouping then keeps that order inside each bucket.
            if (rowsChanged || grouped == empty) {
                Iterable sortedRows = ly.F0((List) titleRowsState.getValue(), new Mapper((byte) 24));
                LinkedHashMap groups = new LinkedHashMap<>();
                grouped = groups;
                // Buckets are created lazily by session id, and a session's position follows its
                // first row. Example: rows r1(s1), r2(s2), r3(s1) give {s1: [r1, r3], s2: [r2]}.
                for (Object row : sortedRows) {
                    String sessionId = ((TitleRowData) row).session.id;
                    Object bucket = groups.get(sessionId);
                    if (bucket == null) {
                        ArrayList newBucket = new ArrayList<>();
                        groups.put(sessionId, newBucket);
                        bucket = newBucket;
                    }
                    ((List) bucket).add(row);
                }
                composer.updateRememberedValue(grouped);
            }
            Map rowsBySession = (Map) grouped;
            // These five values are the keys of the restartable job below: sessions, filter state,
            // view type, tag map and mode labels.
            Object[] effectKeys = {(List) sessionsState.getValue(), uiState, (ViewType) viewTypeState.getValue(),
                    (Map) sessionTagsState.getValue(), modeLabels};
            // The task is rebuilt when the session or tag state objects, the view-type state, the
            // derived uiState, the zone or the mode-label map change. The state holders, not their
            // current values, are passed for sessions, tags and view type.
            boolean taskChanged = composer.changed(sessionsState) | composer.changedInstance(uiState) | composer.changed(sessionTagsState)
                    | composer.changedInstance(zoneId) | composer.changedInstance(modeLabels) | composer.changed(viewTypeState);
            Object syncTask = composer.rememberedValue();
            if (taskChanged || syncTask == empty) {
                // TimetableSyncTask receives the state holders themselves, so it can read their
                // values when it runs rather than at construction.
                syncTask = new TimetableSyncTask(uiState, zoneId, sessionsState, sessionTagsState, modeLabels, viewTypeState, null);
                composer.updateRememberedValue(syncTask);
            }
            SuspendFunction2 loader = (SuspendFunction2) syncTask;
            Object resultHolder = composer.rememberedValue();
            if (resultHolder == empty) {
                // result starts as null and is passed both to the wrapper below and to
                // CalendarBody.
                resultHolder = StateKt.mutableStateOf(null);
                composer.updateRememberedValue(resultHolder);
            }
            MutableState result = (MutableState) resultHolder;
            Object[] keys = Arrays.copyOf(effectKeys, 5);
            boolean loaderChanged = composer.changedInstance(loader);
            Object wrapped = composer.rememberedValue();
            // The wrapper pairs loader with result and is rebuilt only when loader is a different
            // instance.
            if (loaderChanged || wrapped == empty) {
                wrapped = new StateSuspendLambda(loader, result, null, (byte) 1);
                composer.updateRememberedValue(wrapped);
            }
            SuspendFunction2 block = (SuspendFunction2) wrapped;
            EffectContext context = composer.S;
            Object[] effectArgs = Arrays.copyOf(keys, keys.length);
            // Restart the effect whenever any key changes.
            boolean restart = composer.changed(effectArgs.length);
            for (Object key : effectArgs) {
                restart |= composer.changed(key);
            }
            Object job = composer.rememberedValue();
            // A new RestartableJob replaces the remembered one only when a key changed or nothing
            // was stored yet. It is keyed on the five values, so a new block from the wrapper
            // alone does not by itself replace the job.
            if (restart || job == empty) {
                composer.updateRememberedValue(new RestartableJob(context, block));
            }
            Map tagsBySession = (Map) sessionTagsState.getValue();
            Object editCallback = composer.rememberedValue();
            if (editCallback == empty) {
                // Cached without keys, since editingSession is itself remembered once and the
                // callback keeps pointing at the same live state.
                editCallback = new StateCallback(editingSession, (byte) 11);
                composer.updateRememberedValue(editCallback);
            }
            SuspendFunction1 onEdit = (SuspendFunction1) editCallback;
            // Bundles the lookups EntryRow reads: tags by session, mode labels, title rows by
            // session, the two fallback strings and the edit callback.
            TagResolution tagResolution = new TagResolution(tagsBySession, modeLabels, rowsBySession, defaultTitle, defaultModeLabel, onEdit);
            // The top bar lambda receives effect and sheetState.
            LambdaHolder topBar = ComposableLambdas.rememberLambda(-775972551, new TopBarContent(effect, sheetState, (byte) 0), composer);
            CalendarBody body = new CalendarBody(uiState, tags, calendarState, sheetState, sessionsState, currentDate, modeLabels, result,
                    tagResolution, viewTypeState);
            LambdaHolder content = ComposableLambdas.rememberLambda(-1775847868, body, composer);
            // The scaffold gets the top bar and the body lambda; the other positions are null or
            // zero.
            ComposeHelpers.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 509);
            // sheetState decides which sheet, if any, is composed after the scaffold.
            SheetType sheet = (SheetType) sheetState.getValue();
            int branch;
            if (sheet == null) {
                branch = -1;
            } else {
                // CalendarWhenMappings turns the sheet's ordinal into a branch number from 1 to 5.
                // An ordinal the map does not cover reads 0 and reaches the throw in the final
                // else.
                branch = CalendarWhenMappings.$SwitchMap$unnamed$SheetType[sheet.ordinal()];
            }
            if (branch == -1) {
                // With no sheet open an empty replace group is still emitted, keeping this
                // position's group count stable.
                composer.startReplaceGroup(899972825);
                composer.end(false);
            } else if (branch == 1) {
                composer.startReplaceGroup(899884234);
                DateRange range = uiState.range;
                LocalDate today = (LocalDate) currentDate.getValue();
                boolean sessionsChanged = composer.changed((List) sessionsState.getValue());
                Object days = composer.rememberedValue();
                // The set of days holding activity is rebuilt only when the session list changes.
                if (sessionsChanged || days == empty) {
                    Iterable sessionList = (List) sessionsState.getValue();
                    HashSet daySet = new HashSet<>();
                    days = daySet;
                    for (FocusSessionEntity session : (Iterable<FocusSessionEntity>) sessionList) {
                        // Each session adds every day key from minutesByDay. A session with no
                        // per-day minutes still adds the local date of its start in the cached
                        // zone, mapped to 0.
                        Map minutes = SessionDays.minutesByDay(session, zoneId);
                        if (minutes.isEmpty()) {
                            minutes = Collections.singletonMap(session.startTime.atZone(zoneId).toLocalDate(), 0);
                        }
                        CollectionAdds.addAll((Iterable) minutes.keySet(), daySet);
                    }
                    composer.updateRememberedValue(days);
                }
                Set activeDays = (Set) days;
                // The range callback is rebuilt when calendarState, uiState or sheetState changes.
                boolean rangeChanged = composer.changed(calendarState) | composer.changedInstance(uiState) | composer.changed(sheetState);
                Object onRange = composer.rememberedValue();
                if (rangeChanged || onRange == empty) {
                    onRange = new UiStateRangeAction(uiState, calendarState, sheetState, (byte) 15);
                    composer.updateRememberedValue(onRange);
                }
                SuspendFunction1 onRangeSelected = (SuspendFunction1) onRange;
                boolean sheetChanged = composer.changed(sheetState);
                Object onDismiss = composer.rememberedValue();
                if (sheetChanged || onDismiss == empty) {
                    onDismiss = new StateAction(sheetState, (byte) 19);
                    composer.updateRememberedValue(onDismiss);
                }
                // The range sheet receives the current range, today's date from currentDate and
                // the days that hold sessions.
                CalendarSheets.rangeSheet(range, today, activeDays, onRangeSelected, (Effect) onDismiss, composer, 0);
                composer.end(false);
            } else if (branch == 2) {
                composer.startReplaceGroup(2127013084);
                String title = ComposeUtils.stringResource(2131624067, composer);
                composer.startReplaceGroup(899901911);
                // One option is built per tag in tags order, inside its own replace group because
                // the loop length varies.
                ArrayList options = new ArrayList<>(CollectionUtils.sizeOrDefault(tags, 10));
                for (TagEntity tag : (Iterable<TagEntity>) tags) {
                    boolean selected = uiState.tagIds.contains(tag.id);
                    String name = tag.name;
                    // Each loop pass uses its own remembered slot, so the cached toggle for the
                    // nth tag is reused only while that position keeps the same tag, selection,
                    // calendarState and uiState.
                    boolean optionChanged = composer.changed(calendarState) | composer.changedInstance(uiState) | composer.changed(selected)
                            | composer.changedInstance(tag);
                    Object onToggle = composer.rememberedValue();
                    if (optionChanged || onToggle == empty) {
                        onToggle = new TagToggleAction(uiState, selected, tag, calendarState);
                        composer.updateRememberedValue(onToggle);
                    }
                    options.add(new SheetOption(name, selected, (Effect) onToggle));
                }
                composer.end(false);
                boolean sheetChanged = composer.changed(sheetState);
                Object onDismiss = composer.rememberedValue();
                if (sheetChanged || onDismiss == empty) {
                    onDismiss = new StateAction(sheetState, (byte) 20);
                    composer.updateRememberedValue(onDismiss);
                }
                // Only this optionsSheet call passes true in the fourth position, and its default
                // mask is 0. The others pass 8, binary 1000, marking that fourth argument as left
                // to its default.
                CalendarSheets.optionsSheet(title, options, (Effect) onDismiss, true, composer, 3072, 0);
                composer.end(false);
            } else if (branch == 3) {
                composer.startReplaceGroup(899915463);
                String title = ComposeUtils.stringResource(2131624069, composer);
                String allLabel = ComposeUtils.stringResource(2131624714, composer);
                // The All entry is selected when no tag type is set.
                boolean allSelected = type == null;
                boolean allChanged = composer.changed(calendarState) | composer.changedInstance(uiState) | composer.changed(sheetState);
                Object onAll = composer.rememberedValue();
                if (allChanged || onAll == empty) {
                    onAll = new UiStateAction(uiState, calendarState, sheetState, (byte) 0);
                    composer.updateRememberedValue(onAll);
                }
                List allOption = ListFactory.listOf(new SheetOption(allLabel, allSelected, (Effect) onAll));
                composer.startReplaceGroup(899927372);
                EnumEntriesList typeEntries = FocusTagType.entries;
                ArrayList typeOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(typeEntries, 10));
                EntriesIterator typeIterator = new EntriesIterator(typeEntries, (byte) 0);
                while (typeIterator.hasNext()) {
                    FocusTagType entry = (FocusTagType) typeIterator.next();
                    String label = ComposeUtils.stringResource(ComposeHelpersKt.typeLabelRes(entry), composer);
                    boolean selected = type == entry;
                    // The entry's ordinal, not the enum instance, is what gets compared for
                    // change.
                    boolean entryChanged = composer.changed(calendarState) | composer.changedInstance(uiState) | composer.changed(entry.ordinal())
                            | composer.changed(sheetState);
                    Object onSelect = composer.rememberedValue();
                    if (entryChanged || onSelect == empty) {
                        onSelect = new UiStateValueAction(uiState, entry, calendarState, sheetState, (byte) 3);
                        composer.updateRememberedValue(onSelect);
                    }
                    typeOptions.add(new SheetOption(label, selected, (Effect) onSelect));
                }
                composer.end(false);
                // ly.A0 receives the single All option list followed by the per-type options.
                ArrayList allOptions = ly.A0(allOption, typeOptions);
                boolean sheetChanged = composer.changed(sheetState);
                Object onDismiss = composer.rememberedValue();
                if (sheetChanged || onDismiss == empty) {
                    onDismiss = new StateAction(sheetState, (byte) 23);
                    composer.updateRememberedValue(onDismiss);
                }
                CalendarSheets.optionsSheet(title, allOptions, (Effect) onDismiss, false, composer, 0, 8);
                composer.end(false);
            } else if (branch == 4) {
                composer.startReplaceGroup(899938498);
                String title = ComposeUtils.stringResource(2131624066, composer);
                String allLabel = ComposeUtils.stringResource(2131624714, composer);
                // The All entry is selected when no mode id is set.
                boolean allSelected = modeId == null;
                boolean allChanged = composer.changed(calendarState) | composer.changedInstance(uiState) | composer.changed(sheetState);
                Object onAll = composer.rememberedValue();
                if (allChanged || onAll == empty) {
                    onAll = new UiStateAction(uiState, calendarState, sheetState, (byte) 1);
                    composer.updateRememberedValue(onAll);
                }
                List allOption = ListFactory.listOf(new SheetOption(allLabel, allSelected, (Effect) onAll));
                composer.startReplaceGroup(899949539);
                Iterable modeList = (List) modesState.getValue();
                ArrayList modeOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(modeList, 10));
                for (FocusModeEntity mode : (Iterable<FocusModeEntity>) modeList) {
                    // A mode missing from modeLabels shows an empty label rather than null.
                    String label = (String) modeLabels.get(mode.id);
                    if (label == null) {
                        label = "";
                    }
                    // A mode is marked selected when am1.o accepts modeId and the mode's id.
                    boolean selected = am1.o(modeId, mode.id);
                    boolean modeChanged = composer.changed(calendarState) | composer.changedInstance(uiState) | composer.changedInstance(mode)
                            | composer.changed(sheetState);
                    Object onSelect = composer.rememberedValue();
                    if (modeChanged || onSelect == empty) {
                        onSelect = new UiStateValueAction(uiState, mode, calendarState, sheetState, (byte) 4);
                        composer.updateRememberedValue(onSelect);
                    }
                    modeOptions.add(new SheetOption(label, selected, (Effect) onSelect));
                }
                composer.end(false);
                ArrayList allOptions = ly.A0(allOption, modeOptions);
                boolean sheetChanged = composer.changed(sheetState);
                Object onDismiss = composer.rememberedValue();
                if (sheetChanged || onDismiss == empty) {
                    onDismiss = new StateAction(sheetState, (byte) 24);
                    composer.updateRememberedValue(onDismiss);
                }
                CalendarSheets.optionsSheet(title, allOptions, (Effect) onDismiss, false, composer, 0, 8);
                composer.end(false);
            } else if (branch == 5) {
                composer.startReplaceGroup(899960124);
                String title = ComposeUtils.stringResource(2131624086, composer);
                composer.startReplaceGroup(899964252);
                EnumEntriesList viewEntries = ViewType.entries;
                ArrayList viewOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(viewEntries, 10));
                EntriesIterator viewIterator = new EntriesIterator(viewEntries, (byte) 0);
                while (viewIterator.hasNext()) {
                    ViewType entry = (ViewType) viewIterator.next();
                    int ordinal = entry.ordinal();
                    int labelRes;
                    // Only ordinals 0, 1 and 2 have labels; any other entry calls
                    // Errors.noWhenBranch and returns from the whole method without finishing the
                    // sheet.
                    if (ordinal == 0) {
                        labelRes = 2131624084;
                    } else if (ordinal == 1) {
                        labelRes = 2131624085;
                    } else if (ordinal == 2) {
                        labelRes = 2131624083;
                    } else {
                        Errors.noWhenBranch();
                        return;
                    }
                    String label = ComposeUtils.stringResource(labelRes, composer);
                    // The current view type is read straight from viewTypeState, not from uiState.
                    boolean selected = (ViewType) viewTypeState.getValue() == entry;
                    boolean entryChanged = composer.changed(viewTypeState) | composer.changed(entry.ordinal()) | composer.changed(sheetState);
                    Object onSelect = composer.rememberedValue();
                    if (entryChanged || onSelect == empty) {
                        // Each view option's callback captures its entry together with the
                        // view-type and sheet states.
                        onSelect = new ScopeOptionAction(entry, viewTypeState, sheetState, (byte) 7);
                        composer.updateRememberedValue(onSelect);
                    }
                    viewOptions.add(new SheetOption(label, selected, (Effect) onSelect));
                }
                composer.end(false);
                boolean sheetChanged = composer.changed(sheetState);
                Object onDismiss = composer.rememberedValue();
                if (sheetChanged || onDismiss == empty) {
                    onDismiss = new StateAction(sheetState, (byte) 17);
                    composer.updateRememberedValue(onDismiss);
                }
                CalendarSheets.optionsSheet(title, viewOptions, (Effect) onDismiss, false, composer, 0, 8);
                composer.end(false);
            } else {
                // Reached only when the switch map yields a number other than -1 to 5, as
                // described above.
                throw ComposeBranches.unmatched(899885163, composer, false);
            }
            FocusSessionEntity editing = (FocusSessionEntity) editingSession.getValue();
            // An empty replace group keeps the group structure stable when no session is being
            // edited.
            if (editing == null) {
                composer.startReplaceGroup(2129391186);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2129391187);
                Object onClose = composer.rememberedValue();
                // The close callback is cached without keys because editingSession is remembered
                // once.
                if (onClose == empty) {
                    onClose = new StateAction(editingSession, (byte) 18);
                    composer.updateRememberedValue(onClose);
                }
                // The dialog receives the edited session, trackerVm for its updates and the close
                // callback.
                SessionDialogs.editSessionDialog(editing, trackerVm, (Effect) onClose, null, composer, 456);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            // When skipped, the passed view models are kept so the restart block below holds them.
            trackerVm = vm;
            tagVm = vm2;
        }
        ScopeUpdater restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures effect and the resolved view models, so a restart reuses
            // them instead of looking them up again.
            restartScope.block = new ScreenRestartLambda((byte) 16, changed, effect, trackerVm, tagVm);
        }
    }

    /**
     * Draws a full-width row on the theme's card color and card shape: title at one end and
     * dayOfYear, passed through formatDuration, at the other.
     */
    public static final void DetailLine(String title, int dayOfYear, Composer composer, int changed) {
        composer.startRestartGroup(853067227);
        // title uses bits 1 to 3 and dayOfYear bits 4 to 6; 18 is 2 + 16, both unchanged.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(dayOfYear) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low bit of both slots. With changed = 0 and neither argument
        // changed, dirty & 0x13 = 18 and the row is skipped.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeContext modifier = am1.U(
                    ZoneContent.background(FillerModifiers.fillWidth(ModifierCompanion.instance, 1.0F),
                            ((TextContext) composer.consume(TextStyleKey.themeLocal)).colors.cardColor, Launcher.cardShape),
                    Dimens.spacingL, Dimens.spacingS);
            RowLayoutPolicy policy = RowPolicies.rowPolicy(ColorUtils.spaceBetween, LayoutKeys.alignTop, composer, 6);
            int keyHash = Long.hashCode(composer.U);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeContext materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ScreenHelpers.set(LayoutKeys.setMeasurePolicy, composer, policy);
            ScreenHelpers.set(LayoutKeys.setLocalMap, composer, localMap);
            ScreenHelpers.set(LayoutKeys.setKeyHash, composer, keyHash);
            ScreenHelpers.updateNode(composer);
            ScreenHelpers.set(LayoutKeys.setModifier, composer, materialized);
            b21 weight = b21.m;
            // title's change slot (dirty & 0xe) is forwarded as the first slot and combined with
            // the fixed 0x180000 bits.
            v14.b(title, null, 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x180000, 0, 262078);
            v14.b(DateTimeFormats.formatDuration(dayOfYear), null, 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 262078);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures dayOfYear, the caller's changed value and title.
            restartScope.block = new DetailLineRestart(dayOfYear, changed, title);
        }
    }

    /**
     * Shows either an empty state or the calendar list for the current view type. The list is
     * chosen when bd has entries or the range collapses to a single day.
     */
    public static final void ViewTypeContent(BoxLayouts bd, CalendarState uiState, ViewType scope, LocalDate normalizedMonth,
            TagResolution tagResolution, SuspendFunction1 actions, Effect onShowBottomSheet, Composer composer, int changed) {
        composer.startRestartGroup(-1472539029);
        // Seven slots in order: bd, uiState, scope (by ordinal), normalizedMonth, tagResolution,
        // actions and onShowBottomSheet, starting at bits 1, 4, 7, 10, 13, 16 and 19.
        int dirty = changed | (composer.changed(bd) ? 4 : 2) | (composer.changedInstance(uiState) ? 32 : 16)
                | (composer.changed(scope.ordinal()) ? 256 : 128) | (composer.changedInstance(normalizedMonth) ? 2048 : 1024)
                | (composer.changed(tagResolution) ? 16384 : 8192) | (composer.changedInstance(actions) ? 131072 : 65536)
                | (composer.changedInstance(onShowBottomSheet) ? 1048576 : 524288);
        ScopeUpdater restartScope;
        ViewTypeContentRestart restart;
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the mask when all seven slots
        // read unchanged. 0x92493 keeps the low bit of each slot and bit 0.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            // A range covering a single day yields that day, otherwise no day.
            DateRange selectedRange = uiState.range;
            LocalDate singleDay;
            // A null range also gives a null singleDay. A range whose start and end fail the am1.o
            // test is cleared, so only the start of a passing range survives.
            if (selectedRange != null) {
                if (!am1.o(selectedRange.start(), selectedRange.end())) {
                    selectedRange = null;
                }
                if (selectedRange != null) {
                    singleDay = (LocalDate) selectedRange.start();
                } else {
                    singleDay = null;
                }
            } else {
                singleDay = null;
            }
            // The empty state needs both conditions: no entries in bd and no single selected day.
            if (bd.entries.isEmpty() && singleDay == null) {
                composer.startReplaceGroup(386133272);
                SizeModifier emptyModifier = FillerModifiers.fillSize;
                HorizontalAlign centered = LayoutKeys.alignCenterHorizontally;
                ColumnLayoutPolicy policy = ColumnPolicies.columnPolicy(ColorUtils.arrangeCenter, centered, composer, 54);
                int keyHash = Long.hashCode(composer.U);
                LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                ComposeContext materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.layoutNode);
                } else {
                    composer.useNode();
                }
                ScreenHelpers.set(LayoutKeys.setMeasurePolicy, composer, policy);
                ScreenHelpers.set(LayoutKeys.setLocalMap, composer, localMap);
                ScreenHelpers.set(LayoutKeys.setKeyHash, composer, keyHash);
                ScreenHelpers.updateNode(composer);
                ScreenHelpers.set(LayoutKeys.setModifier, composer, materialized);
                v14.b(ComposeUtils.stringResource(2131624080, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                // dirty >> 18 moves onShowBottomSheet's slot from bits 19 to 21 down to bits 1 to
                // 3, and & 0xe keeps just that slot as SelectableRow's first.
                ComposeHelpersKt.SelectableRow(onShowBottomSheet, ComposeUtils.stringResource(2131624070, composer), null, false, 0L,
                        (UiComposer) composer, dirty >> 18 & 0xe, 28);
                // end(true) closes the column node; end(false) closes the replace group opened for
                // the empty state.
                composer.end(true);
                composer.end(false);
                // This branch returns early, so it ends the restart group and installs its own
                // restart block here, tagged 0; the normal path installs one tagged 1 at the
                // bottom.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new ViewTypeContentRestart(bd, uiState, scope, normalizedMonth, tagResolution, actions, onShowBottomSheet,
                            changed, (byte) 0);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(386562839);
            // The list path opens and closes an empty replace group so both paths have a group at
            // this position.
            composer.end(false);
            ev1 listState = DefaultStyles.rememberKeyedValue(0, 3, (j41) composer);
            boolean stateChanged = composer.changed(listState);
            Object scroll = composer.rememberedValue();
            EmptyValue empty = Marker.empty;
            // The scroll coroutine is tied to listState and rebuilt only when that state object
            // changes.
            if (stateChanged || scroll == empty) {
                scroll = new StepCoroutine(listState, null, (byte) 2);
                composer.updateRememberedValue(scroll);
            }
            // launchOnChange receives uiState and scope, so the scroll step can rerun when the
            // filter or the view type changes.
            UiHelpers.launchOnChange(uiState, scope, (kotlin.jvm.functions.Function2) scroll, composer);
            SizeModifier modifier = FillerModifiers.fillSize;
            PaddingSpec padding = am1.e(0.0F, 0.0F, 0.0F, Dimens.spacingXxl, 7);
            // The content lambda is rebuilt when singleDay or normalizedMonth changes by instance,
            // or when the bd, tagResolution, actions or scope slot reads changed. Each test
            // matches the slot value 4 shifted into place: 4, 16384, 131072 and 256.
            boolean contentChanged = composer.changedInstance(singleDay) | (dirty & 0xe) == 4 | composer.changedInstance(normalizedMonth)
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (dirty & 0x380) == 256;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new CalendarListContent(singleDay, bd, normalizedMonth, tagResolution, actions, scope, (byte) 4);
                composer.updateRememberedValue(content);
            }
            // The same listState drives the screen and the scroll coroutine.
            ColorResolver.immersiveScreen(modifier, listState, padding, null, null, null, false, null, null, (SuspendFunction1) content,
                    composer, 6, 0, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new ViewTypeContentRestart(bd, uiState, scope, normalizedMonth, tagResolution, actions, onShowBottomSheet, changed,
                (byte) 1);
        restartScope.block = restart;
    }

    /**
     * Forwards to UiUtilsKt.checkRow with the toggle indicator, rearranging this function's change
     * slots to match checkRow's parameter order.
     */
    public static final void ToggleButton(String theme, boolean checked, Effect effect, Composer composer, int changed) {
        composer.startRestartGroup(-1724873782);
        // theme is bits 1 to 3, checked bits 4 to 6, effect bits 7 to 9.
        int dirty = (composer.changed(theme) ? 4 : 2) | changed | (composer.changed(checked) ? 32 : 16)
                | (composer.changedInstance(effect) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeLambda indicator = ColorUtils.toggleIndicator;
            // Shifting right by 3 moves checked to bits 1 to 3 and effect to bits 4 to 6. dirty <<
            // 6 & 0x380 moves theme from bits 1 to 3 to bits 7 to 9, matching checkRow's order of
            // checked, effect, theme.
            int shifted = dirty >> 3;
            UiUtilsKt.checkRow(checked, effect, theme, null, false, -65685606327386112L, indicator, composer,
                    shifted & 0xe | 0x180000 | shifted & 0x70 | dirty << 6 & 0x380, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures all three arguments plus changed.
            restartScope.block = new nq0(theme, checked, effect, changed, (byte) 2);
        }
    }

    /**
     * Builds a column with top spacing that holds a text field bound to uiState.query and, below
     * it, a lazy column of session entries built by SummaryListContent.
     */
    public static final void SummaryCard(CalendarState uiState, LocalDate today, List sessions, String actionLabel,
            SuspendFunction1 onActionClick, SuspendFunction1 actions, Composer composer, int changed) {
        composer.startRestartGroup(21642399);
        // Six slots in order: uiState, today, sessions, actionLabel, onActionClick, actions. 74898
        // is 2 + 16 + 128 + 1024 + 8192 + 65536.
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16)
                | (composer.changed(sessions) ? 256 : 128) | (composer.changed(actionLabel) ? 2048 : 1024)
                | (composer.changedInstance(onActionClick) ? 16384 : 8192) | (composer.changedInstance(actions) ? 131072 : 65536);
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            float topSpacing = Dimens.spacingM;
            ModifierCompanion modifierBase = ModifierCompanion.instance;
            ComposeContext modifier = am1.X(modifierBase, 0.0F, topSpacing, 0.0F, 0.0F, 13);
            float gap = Dimens.spacingS;
            // The column spaces its children by the gap (spacingS); the lazy column below uses a
            // second arrangement with the same gap.
            ColumnLayoutPolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(gap, new Errors((byte) 4)), LayoutKeys.alignStart,
                    composer, 0);
            int keyHash = Long.hashCode(composer.U);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeContext materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ScreenHelpers.set(LayoutKeys.setMeasurePolicy, composer, policy);
            ScreenHelpers.set(LayoutKeys.setLocalMap, composer, localMap);
            ScreenHelpers.set(LayoutKeys.setKeyHash, composer, keyHash);
            ScreenHelpers.updateNode(composer);
            ScreenHelpers.set(LayoutKeys.setModifier, composer, materialized);
            String summaryText = uiState.query;
            ComposeContext fillWidth = FillerModifiers.fillWidth(modifierBase, 1.0F);
            float horizontal = Dimens.spacingL;
            // The field shows uiState.query and reports input to onActionClick. dirty >> 9 & 0x70
            // moves onActionClick's slot from bits 13 to 15 to bits 4 to 6, its second-parameter
            // slot.
            ComposeHelpers2.textField(summaryText, onActionClick, am1.V(fillWidth, horizontal, 0.0F, 2), false, false, null, null,
                    ColorUtils.searchPlaceholder, ColorUtils.searchIcon,
                    ComposableLambdas.rememberLambda(-2002309570, new UiStateLambda(uiState, onActionClick, (byte) 16), composer), null,
                    null, false, null, null, null, null, true, 0, 0, null, null, false, composer, dirty >> 9 & 0x70 | 0x36c00000,
                    100663296, 0, 16514168);
            PaddingSpec padding = am1.d(horizontal, 2);
            SpacedArrangement arrangement = new SpacedArrangement(gap, new Errors((byte) 4));
            // onActionClick is left out because SummaryListContent does not capture it. The checks
            // cover uiState, today, actions (131072), sessions (256) and actionLabel (2048).
            boolean contentChanged = ((dirty & 0xe) == 4 || composer.changedInstance(uiState)) | composer.changedInstance(today)
                    | (dirty & 0x70000) == 131072 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (contentChanged || content == Marker.empty) {
                SummaryListContent listContent = new SummaryListContent(sessions, uiState, today, actions, actionLabel);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // The lazy column takes horizontal content padding and the gap-spaced arrangement.
            ColorResolver.lazyColumn(null, null, padding, arrangement, null, null, false, null, null, (SuspendFunction1) content, composer,
                    0, 0, 1003);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SummaryCardRestart(uiState, today, sessions, actionLabel, onActionClick, actions, changed, (byte) 0);
        }
    }

    /** EntryRow as its restart lambda and the history list call it: the lookups typed as dd1 (a TagResolution). */
    public static final void EntryRow(FocusSessionEntity session, dd1 tagResolution, boolean highlighted, boolean compact,
            Composer composer, int changed, int defaultMask) {
        // The cast throws ClassCastException when the value is not a TagResolution.
        EntryRow(session, (TagResolution) tagResolution, highlighted, compact, composer, changed, defaultMask);
    }

    public static final void EntryRow(FocusSessionEntity session, TagResolution tagResolution, boolean highlighted, boolean compact,
            Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-766681041);
        // Slots: session bits 1 to 3, tagResolution bits 4 to 6, highlighted bits 7 to 9 (only
        // from changed), compact bits 10 to 12.
        int dirty = (composer.changedInstance(session) ? 4 : 2) | changed | (composer.changed(tagResolution) ? 32 : 16);
        int compactDefault = defaultMask & 8;
        // Bit 3 of defaultMask (value 8) marks compact as defaulted. Its slot is then filled with
        // 0xc00 and not compared; otherwise it is compared only when the caller left those bits at
        // zero.
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(compact) ? 2048 : 1024;
        }
        // 1170 is 0x492, the unchanged pattern for the four slots; the body is skipped only when
        // dirty & 0x493 equals it.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (compactDefault != 0) {
                // The default for compact is false.
                compact = false;
            }
            // A session missing from the map gets NoItems.instance, so the title and row code
            // below can treat the list as non-null.
            List resolvedSessionTags = (List) tagResolution.tagsBySession.get(session.id);
            NoItems noItems = NoItems.instance;
            if (resolvedSessionTags == null) {
                resolvedSessionTags = noItems;
            }
            // chooseTitle picks from the session and its tags; null falls back to the screen-wide
            // default title.
            String title = UiUtilsKt.chooseTitle(session, resolvedSessionTags);
            if (title == null) {
                title = tagResolution.defaultTitle;
            }
            List titleRows = (List) tagResolution.rowsBySession.get(session.id);
            if (titleRows == null) {
                titleRows = noItems;
            }
            float horizontal = Dimens.spacingL;
            float vertical = Dimens.spacingS;
            ModifierCompanion modifierBase = ModifierCompanion.instance;
            ComposeContext modifier = am1.U(modifierBase, horizontal, vertical);
            ColumnLayoutPolicy policy = ColumnPolicies.columnPolicy(ColorUtils.arrangeTop, LayoutKeys.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeContext materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ScreenHelpers.set(LayoutKeys.setMeasurePolicy, composer, policy);
            ScreenHelpers.set(LayoutKeys.setLocalMap, composer, localMap);
            ScreenHelpers.set(LayoutKeys.setKeyHash, composer, keyHash);
            ScreenHelpers.updateNode(composer);
            ScreenHelpers.set(LayoutKeys.setModifier, composer, materialized);
            // The mode label falls back to defaultModeLabel when the session's modeId has no
            // entry.
            String tagsText = (String) tagResolution.modeLabels.get(session.modeId);
            if (tagsText == null) {
                tagsText = tagResolution.defaultModeLabel;
            }
            int sessionBits = dirty & 0xe;
            // The click callback is rebuilt when tagResolution's slot reads changed (32) or when
            // the session slot reads 4 or the session instance changed.
            int callbackChanged = ((dirty & 0x70) != 32 ? 0 : 1) | (sessionBits != 4 && !composer.changedInstance(session) ? 0 : 1);
            Object onClick = composer.rememberedValue();
            if (callbackChanged != 0 || onClick == Marker.empty) {
                onClick = new SessionTagsLambda(tagResolution, session, (byte) 23);
                composer.updateRememberedValue(onClick);
            }
            // SessionRowValue gets 0 when compact and the row count otherwise. session's slot is
            // forwarded with fixed bits 0x1b0008.
            ColorResolver.SessionRowValue(session, title, tagsText, resolvedSessionTags, (Effect) onClick, highlighted, true,
                    compact ? 0 : titleRows.size(), composer, sessionBits | 0x1b0008);
            // In compact mode each title row is drawn here with the same title. The replace groups
            // differ by branch so toggling compact swaps group keys.
            if (compact) {
                composer.startReplaceGroup(-589522350);
                Iterator rows = titleRows.iterator();
                while (rows.hasNext()) {
                    ColorResolver.titleRow((TitleRowData) rows.next(), title, composer, 8);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-589407991);
                composer.end(false);
            }
            // The divider is emitted after the column node closes, so it is the column's sibling
            // rather than its child.
            composer.end(true);
            WidgetHelpers.ShowColoredDivider(am1.V(modifierBase, Dimens.spacingL, 0.0F, 2), 0.0F, 0L, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps defaultMask, so a restart applies the same compact default.
            restartScope.block = new EntryRowRestart(session, tagResolution, highlighted, compact, changed, defaultMask);
        }
    }

    /**
     * Shows one caption line: a plural string chosen by sessionCount, formatted with the count and
     * the total duration.
     */
    public static final void CountLabel(SessionCount count, Composer composer, int changed) {
        composer.startRestartGroup(-942018365);
        int dirty = changed | (composer.changed(count) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Object[] formatArgs = new Object[2];
            int sessionCount = count.sessionCount;
            formatArgs[0] = sessionCount;
            formatArgs[1] = DateTimeFormats.formatDuration(count.totalDuration);
            // sessionCount is both the plural quantity and the first format argument; the second
            // is the formatted totalDuration.
            String countText = UiUtilsKt.pluralString(2131492865, sessionCount, 0, formatArgs, composer, 0, 4);
            b21 weight = b21.m;
            TextStyleValue captionStyle = ((TextContext) composer.consume(TextStyleKey.themeLocal)).typography.captionStyle;
            float horizontal = Dimens.spacingL;
            float vertical = Dimens.spacingS;
            // The caption is padded by spacingL horizontally and spacingS vertically.
            v14.b(countText, am1.U(ModifierCompanion.instance, horizontal, vertical), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 1572864, 0, 131004);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CountRestartLambda(count, changed, (byte) 19);
        }
    }

    /**
     * Builds a centered column: a row with a previous button, the formatted date and a next
     * button; a divider; then a box holding the day header row and a labels column.
     */
    public static final void DateSummary(LocalDate date, LocalDate maxSelectableDate, List sessions, int dayOfYear,
            SuspendFunction1 onToggleKeepScreenOn, Composer composer, int changed) {
        composer.startRestartGroup(1560381072);
        // Slots: date, maxSelectableDate, sessions, dayOfYear and onToggleKeepScreenOn; 9362 is 2
        // + 16 + 128 + 1024 + 8192.
        int dirty = changed | (composer.changedInstance(date) ? 4 : 2) | (composer.changedInstance(maxSelectableDate) ? 32 : 16)
                | (composer.changed(sessions) ? 256 : 128) | (composer.changed(dayOfYear) ? 2048 : 1024)
                | (composer.changedInstance(onToggleKeepScreenOn) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The locale for the day text comes from the store provided through
            // ProviderHolder.storeLocal.
            Store languageStore = (Store) composer.consume(ProviderHolder.storeLocal);
            ModifierCompanion modifierBase = ModifierCompanion.instance;
            ComposeContext fillWidth = FillerModifiers.fillWidth(modifierBase, 1.0F);
            float horizontal = Dimens.spacingL;
            ComposeContext padded = am1.T(fillWidth, horizontal);
            HorizontalAlign centered = LayoutKeys.alignCenterHorizontally;
            ColumnArrangement topArrangement = ColorUtils.arrangeTop;
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, centered, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeContext materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.setMeasurePolicy;
            ScreenHelpers.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutKeys.setLocalMap;
            ScreenHelpers.set(setLocals, composer, localMap);
            NodeSetter setHash = LayoutKeys.setKeyHash;
            ScreenHelpers.set(setHash, composer, keyHash);
            ScreenHelpers.updateNode(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            ScreenHelpers.set(setModifier, composer, materialized);
            // Row with previous day, current day and next day.
            ComposeContext rowModifier = FillerModifiers.fillWidth(modifierBase, 1.0F);
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(ColorUtils.spaceBetween, LayoutKeys.alignCenterVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.U);
            LocalValueMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeContext rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenHelpers.set(setPolicy, composer, rowPolicy);
            ScreenHelpers.set(setLocals, composer, rowLocalMap);
            // For the inner nodes setKeyHash combines setting the key hash with the update step,
            // which the outer column does as two separate calls.
            ComposeNodes.setKeyHash(rowKeyHash, composer, setHash, composer);
            ScreenHelpers.set(setModifier, composer, rowMaterialized);
            int callbackBits = dirty & 0xe000;
            // Both button callbacks rebuild when onToggleKeepScreenOn's slot reads 16384 or date
            // is a new instance. They differ only in the final byte, 1 for onPrevious and 2 for
            // onNext.
            boolean previousChanged = callbackBits == 16384 | composer.changedInstance(date);
            Object onPrevious = composer.rememberedValue();
            EmptyValue empty = Marker.empty;
            if (previousChanged || onPrevious == empty) {
                onPrevious = new DateShiftLambda(onToggleKeepScreenOn, date, (byte) 1);
                composer.updateRememberedValue(onPrevious);
            }
            DateComponents.iconButton((Effect) onPrevious, SessionDialogs.painterResource(2131099718, composer),
                    ComposeUtils.stringResource(2131624008, composer), null, false, 0L, 0L, null, 0.0F, composer, 0, 504);
            v14.b(DateTimeFormats.formatDay(date, languageStore.locale), null, 0L, 0L, b21.m, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1572864, 0, 262078);
            boolean nextChanged = callbackBits == 16384 | composer.changedInstance(date);
            Object onNext = composer.rememberedValue();
            if (nextChanged || onNext == empty) {
                onNext = new DateShiftLambda(onToggleKeepScreenOn, date, (byte) 2);
                composer.updateRememberedValue(onNext);
            }
            // 504 and 488 differ only in bit 4 (16). The next button therefore supplies its fifth
            // argument, date.isBefore(maxSelectableDate), while the previous button leaves that
            // position to iconButton's default.
            DateComponents.iconButton((Effect) onNext, SessionDialogs.painterResource(2131099719, composer),
                    ComposeUtils.stringResource(2131624004, composer), null, date.isBefore(maxSelectableDate), 0L, 0L, null, 0.0F,
                    composer, 0, 488);
            // Closes the button row; the divider and box that follow are children of the outer
            // column.
            composer.end(true);
            ScreenHelpers.Divider(composer, FillerModifiers.paddingVertical(modifierBase, horizontal));
            ComposeContext chartModifier = FillerModifiers.padding(modifierBase, 230.0F);
            BoxLayoutPolicy boxPolicy = BoxPolicies.boxPolicy(LayoutKeys.alignTopStart, false);
            int boxKeyHash = Long.hashCode(composer.U);
            LocalValueMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeContext boxMaterialized = ModifierMaterializer.materialize(composer, chartModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenHelpers.set(setPolicy, composer, boxPolicy);
            ScreenHelpers.set(setLocals, composer, boxLocalMap);
            ComposeNodes.setKeyHash(boxKeyHash, composer, setHash, composer);
            ScreenHelpers.set(setModifier, composer, boxMaterialized);
            // dirty >> 6 & 0xe moves the sessions slot to first position and dirty << 3 & 0x70
            // moves the date slot to second, matching dateHeaderRow's argument order; 0xc00 adds
            // fixed bits.
            DayCharts.dateHeaderRow(sessions, date, FillerModifiers.fillSize, composer, dirty >> 6 & 0xe | 0xc00 | dirty << 3 & 0x70);
            // The labels column reuses the outer column's top arrangement and horizontal
            // centering.
            ColumnLayoutPolicy labelsPolicy = ColumnPolicies.columnPolicy(topArrangement, centered, composer, 48);
            int labelsKeyHash = Long.hashCode(composer.U);
            LocalValueMap labelsLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeContext labelsMaterialized = ModifierMaterializer.materialize(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenHelpers.set(setPolicy, composer, labelsPolicy);
            ScreenHelpers.set(setLocals, composer, labelsLocalMap);
            ComposeNodes.setKeyHash(labelsKeyHash, composer, setHash, composer);
            ScreenHelpers.set(setModifier, composer, labelsMaterialized);
            String dayOfYearLabel = DateTimeFormats.formatDuration(dayOfYear);
            ThemeLocal themeLocal = TextStyleKey.themeLocal;
            TextStyleValue headlineStyle = ((TextContext) composer.consume(themeLocal)).typography.headlineStyle;
            v14.b(dayOfYearLabel, null, 0L, 0L, b21.o, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131006);
            // sessions.size() is both the plural quantity and the single format argument.
            v14.b(UiUtilsKt.pluralString(2131492866, sessions.size(), 0, new Object[]{sessions.size()}, composer, 0, 4), null,
                    ((TextContext) composer.consume(themeLocal)).colors.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262138);
            // Closes, in order, the labels column, the box and the outer column.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DateSummaryRestart(date, maxSelectableDate, sessions, dayOfYear, onToggleKeepScreenOn, changed);
        }
    }

    /**
     * Maps ordinals 0 to 3 to four string resource ids. Any other ordinal calls
     * Errors.noWhenBranch and returns 0 only if that call returns normally.
     */
    public static final int labelResId(PeriodType scope) {
        int ordinal = scope.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return 2131624078;
                    }
                    Errors.noWhenBranch();
                    return 0;
                }
                return 2131624075;
            }
            return 2131624076;
        }
        return 2131624071;
    }

    /** Shows message; when retryable a click on it runs onRetry. */
    // Called by ComposeLambda2 id 7, which nothing builds.
    public static void errorMessage(String message, boolean retryable, kotlin.jvm.functions.Function0 onRetry, Composer composer, int changed) {
        // Only a retryable message gets the clickable modifier; otherwise onRetry is not attached.
        ComposeContext modifier = retryable ? Clickables.clickable(ModifierCompanion.INSTANCE, true, null, onRetry) : ModifierCompanion.INSTANCE;
        TextNode.emit(composer, modifier, message, null, 1);
    }

    /** Shows the date and the day's two summary values, one line each. */
    // Called by ComposeLambda2 id 8, which nothing builds.
    public static void daySummary(Object primary, Object secondary, java.time.LocalDate date, Composer composer, int changed) {
        // String.valueOf renders a null date or value as the text null rather than throwing. The
        // lines come out as date, primary, secondary.
        ContentBlock.text(composer, String.valueOf(date));
        ContentBlock.text(composer, String.valueOf(primary));
        ContentBlock.text(composer, String.valueOf(secondary));
    }
}
