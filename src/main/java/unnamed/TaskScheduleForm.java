/*
 * Builds the composable pieces of a task schedule form: a labelled toggle row, a one-line summary
 * of a schedule entry with a clear button, the full task editor screen, and a repeat-interval
 * control. Each composable ORs a pair of bits per argument into $dirty, chosen by the composer's
 * f, g, h or d answer for that argument. It runs its body only when the composer's O check passes,
 * and ends by giving the holder from r a new object that carries its own arguments and $changed.
 * TaskEditorScreen reads the task from the schedule repository and keeps each form field as a
 * separate state object keyed on the retained task. It then opens a date, time or date-time picker
 * depending on pickerMode. applyStartDate takes the same field states that the date and time
 * picker callbacks are built with. RepeatIntervalSelector places ToggleLabel twice and uses
 * IconSize to offset its unit row.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TaskScheduleForm {
    /**
     * Leading offset for the unit row in RepeatIntervalSelector: 24 plus Sizes.spacingMedium, the
     * same spacing ToggleLabel puts between its row items, so the row starts where the label text
     * starts.
     */
    public static final float IconSize;

    static {
        b21 defaults = Sizes.defaults;
        IconSize = 24.0F + Sizes.spacingMedium + 0.0F;
    }

    /**
     * Draws a full-width row made of the hc3.b control and the label text, with the whole row
     * modified through hg1.M using isExpanded, toggleEnabled and onToggle. The row is therefore
     * the click target, not only the control. Colors come from the theme, and a default color set
     * is created lazily and cached on the color scheme.
     */
    public static final void ToggleLabel(String label, boolean isExpanded, boolean toggleEnabled, c31 onToggle, j41 $composer, int $changed) {
        $composer.a0(-1834425733);
        // Each argument gets a bit pair: label uses 4 or 2, isExpanded 32 or 16, toggleEnabled 256
        // or 128, and onToggle 2048 or 1024. The composer's answer for that argument picks the
        // higher or lower bit.
        int $dirty = $changed | ($composer.f(label) ? 4 : 2) | ($composer.g(isExpanded) ? 32 : 16)
                | ($composer.g(toggleEnabled) ? 256 : 128) | ($composer.h(onToggle) ? 2048 : 1024);
        // 0x493 selects bit 0 plus the lower bit of each pair (2, 16, 128, 1024), and 1170 is
        // those four lower bits. For example, if every argument reported the lower bit and bit 0
        // is clear, the masked value is 1170 and the second argument is false. If label reported
        // 4, the value differs and the second argument is true.
        if ($composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
            s42 modifier = hg1.M(ci3.f(ci3.d(p42.e, 1.0F), ((li0) $composer.j(uk1.c)).e, 2), isExpanded, toggleEnabled,
                    new y03(3), onToggle, 8);
            fn verticalAlignment = q3.q;
            float spacing = Sizes.spacingMedium;
            // The row arranges its children with spacingMedium between them and aligns them
            // vertically with q3.q, so IconSize must change if this spacing changes.
            z13 rowMeasurePolicy = y13.a(new sh(spacing, new c((byte) 4)), verticalAlignment, $composer, 48);
            int currentCompositeKeyHash = Long.hashCode($composer.U);
            xk2 currentCompositionLocalMap = $composer.l();
            s42 materializedModifier = a30.Q($composer, modifier);
            $composer.c0();
            // T selects whether the row node is set up through k with qp1.T or through l0. The
            // slot writes that follow run in both cases and must stay in this order: measure
            // policy, locals map, key hash, then the materialized modifier.
            if ($composer.T) {
                $composer.k(qp1.T);
            } else {
                $composer.l0();
            }
            ks2.Q(q3.L, $composer, rowMeasurePolicy);
            ks2.Q(q3.K, $composer, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            ks2.Q(q3.M, $composer, keyHash);
            ks2.N($composer);
            ks2.Q(q3.J, $composer, materializedModifier);
            sl0 localTheme = i22.a;
            // Both disabled colors are read from the same theme field s. The selected and
            // unselected colors are built as all-zero colors in colorSpace, so which of them fall
            // back to the defaults depends only on the 16L comparison.
            long disabledSelectedColor = ((f22) $composer.j(localTheme)).a.s;
            long disabledUnselectedColor = ((f22) $composer.j(localTheme)).a.s;
            c03 colorSpace = bz.u;
            long selectedColor = i8.c(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
            long unselectedColor = i8.c(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
            xy colorScheme = ((f22) $composer.j(localTheme)).a;
            es2 defaultColors = colorScheme.l0;
            // The default color set is built once per color scheme and stored in colorScheme.l0.
            // Later calls on the same scheme reuse it instead of recomputing four derived colors,
            // two of them at 0.38 alpha.
            if (defaultColors == null) {
                defaultColors = new es2(yy.c(colorScheme, 25), yy.c(colorScheme, 18), sy.b(0.38F, yy.c(colorScheme, 17)),
                        sy.b(0.38F, yy.c(colorScheme, 17)));
                colorScheme.l0 = defaultColors;
            }
            // 16L is the unspecified color; fall back to the theme defaults
            long selected = selectedColor == 16L ? defaultColors.a : selectedColor;
            long unselected = unselectedColor == 16L ? defaultColors.b : unselectedColor;
            // The test here is written the other way round from the three lines around it, but the
            // result is the same: the theme value is kept unless it equals 16L.
            long disabledSelected = disabledSelectedColor != 16L ? disabledSelectedColor : defaultColors.c;
            long disabledUnselected = disabledUnselectedColor == 16L ? defaultColors.d : disabledUnselectedColor;
            // The flags move isExpanded's bits from 16/32 down to 2/4 and toggleEnabled's bits
            // from 128/256 up to 1024/2048, so hc3.b sees them in its own argument slots. 0x30 is
            // ORed in as a constant.
            hc3.b(isExpanded, null, toggleEnabled, new es2(selected, unselected, disabledSelected, disabledUnselected),
                    $composer, $dirty >> 3 & 0xe | 0x30 | $dirty << 3 & 0x1c00, 36);
            // Only label's bit pair ($dirty & 0xe) is passed on, because label is the only
            // argument of this function that v14.b receives.
            v14.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe, 0, 262142);
            $composer.p(true);
        } else {
            $composer.R();
        }
        // When the holder from r is non-null, it gets an ac0 built from the same four arguments
        // and the original $changed, not $dirty.
        tt2 nullableHolder = $composer.r();
        if (nullableHolder != null) {
            nullableHolder.d = new ac0(label, isExpanded, toggleEnabled, onToggle, $changed);
        }
    }

    /**
     * Shows one schedule entry as: a status icon, text with the date, time and optional
     * completed/total count, and a trailing button that calls onClear. The date and time formats
     * come from the LocaleConfig provided through LocalLocaleConfig.
     */
    public static final void ScheduleSummaryRow(ScheduleEntry state, c31 onClear, j41 $composer, int $changed) {
        $composer.a0(-2051315501);
        // state uses bits 4 or 2 and onClear uses 32 or 16. The mask 0x13 with target 18 applies
        // the same lower-bit test as in ToggleLabel to these two arguments.
        int $dirty = $changed | ($composer.h(state) ? 4 : 2) | ($composer.h(onClear) ? 32 : 16);
        if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            LocaleConfig localeConfig = (LocaleConfig) $composer.j(LocaleConfigLocals.LocalLocaleConfig);
            p42 spacerModifier = p42.e;
            s42 rowModifier = ci3.d(spacerModifier, 1.0F);
            fn verticalAlignment = q3.q;
            z13 rowMeasurePolicy = y13.a(i8.b, verticalAlignment, $composer, 48);
            int currentCompositeKeyHash = Long.hashCode($composer.U);
            xk2 currentCompositionLocalMap = $composer.l();
            s42 materializedModifier = a30.Q($composer, rowModifier);
            $composer.c0();
            if ($composer.T) {
                $composer.k(qp1.T);
            } else {
                $composer.l0();
            }
            ks2.Q(q3.L, $composer, rowMeasurePolicy);
            ks2.Q(q3.K, $composer, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            ks2.Q(q3.M, $composer, keyHash);
            ks2.N($composer);
            ks2.Q(q3.J, $composer, materializedModifier);
            EntryStatus status = state.status;
            Instant time = state.time;
            tg1 completedIcon;
            String editDescription;
            long iconTint;
            // A SKIPPED entry gets its own icon, a content description and the theme tint s. Every
            // other status gets a different icon, no description and a fixed tint constant. Each
            // branch opens and closes its own group key so the two shapes do not share slots.
            if (status == EntryStatus.SKIPPED) {
                completedIcon = ro2.g($composer, 408540599, 2131099823, $composer, false);
                editDescription = ro2.o($composer, 408543075, 2131624443, $composer, false);
                $composer.Y(408546943);
                iconTint = ((f22) $composer.j(i22.a)).a.s;
                $composer.p(false);
            } else {
                completedIcon = ro2.g($composer, 408541332, 2131099714, $composer, false);
                $composer.Y(-220010514);
                $composer.p(false);
                $composer.Y(408547643);
                $composer.p(false);
                List defaultList = ty.a;
                iconTint = -65685606327386112L;
                editDescription = null;
            }
            // The icon is given a fixed Sizes.iconSize square, followed by a spacer of
            // spacingMedium width.
            gg1.a(completedIcon, editDescription, ci3.l(spacerModifier, Sizes.iconSize), iconTint, $composer, 0, 0);
            ks2.o($composer, ci3.p(spacerModifier, Sizes.spacingMedium));
            Integer completedCount = state.completedCount;
            Integer totalCount = state.totalCount;
            sl0 localTheme = i22.a;
            long countColor = ((f22) $composer.j(localTheme)).a.s;
            xe builder = new xe();
            ConcurrentHashMap formatterCache = DateFormatter.cache;
            // Both the date and the time are formatted from the same Instant, giving text of the
            // form date - time. The count is appended only when both counts are present.
            builder.b(DateFormatter.formatDate(time, localeConfig.dateFormat, null, 12));
            builder.b(" - ");
            builder.b(DateFormatter.formatTime(time, localeConfig.timeFormat, null, 12));
            // If either count is null, the separator and count are left out entirely. For example,
            // completedCount 3 and totalCount 5 append " | 3/5", while 3 and null append nothing.
            if (completedCount != null && totalCount != null) {
                builder.b(" | ");
                // Only the count text takes the style with countColor. The index returned by d is
                // handed back to c in the finally block, so the style is closed even if appending
                // throws.
                int pop = builder.d(new vl3(countColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65534));
                try {
                    builder.b(completedCount + "/" + totalCount);
                } finally {
                    builder.c(pop);
                }
            }
            // The text gets mr1(1.0F, true), so it takes the remaining row width and pushes the
            // clear button to the end.
            v14.c(builder.e(), new mr1(1.0F, true), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, $composer, 0, 524284);
            // onClear's bit pair is shifted from 16/32 down to 2/4, the first argument slot of
            // TintedIconButton.
            IconButtons.TintedIconButton(onClear, cs2.W(2131099730, $composer), gu2.B(2131624009, $composer), null, false,
                    0L, ((f22) $composer.j(localTheme)).a.s, null, 0.0F, $composer, $dirty >> 3 & 0xe, 440);
            $composer.p(true);
        } else {
            $composer.R();
        }
        // When the holder is non-null, it gets a zv1 carrying $changed, state and onClear for the
        // same call.
        tt2 nullableHolder = $composer.r();
        if (nullableHolder != null) {
            nullableHolder.d = new zv1((byte) 17, $changed, state, onClear);
        }
    }

    /**
     * Shows one task for creating, viewing or editing. A null taskId means a new task. The screen
     * observes the task's data and keeps one state object per form field. Section visibility comes
     * from the settings. It also draws the delete confirmation and the picker dialog that
     * pickerMode selects.
     */
    public static final void TaskEditorScreen(String taskId, c31 onBack, ScheduleViewModel scheduleViewModel,
            TagViewModel tagViewModel, SettingsViewModel settingsViewModel, j41 $composer, int $changed) {
        $composer.a0(-272764174);
        // taskId's bit pair is computed only when $changed carries no bits for it ($changed & 6 ==
        // 0). 0x2480 sets the lower bit for each of the three view-model parameters, so they never
        // force the body to run.
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.f(taskId) ? 4 : 2) : $changed)
                | ($composer.h(onBack) ? 32 : 16) | 0x2480;
        ScheduleViewModel finalScheduleViewModel;
        TagViewModel finalTagViewModel;
        SettingsViewModel finalSettingsViewModel;
        // 0x2493 covers bit 0 and the lower bits of taskId, onBack and the three view models. 9362
        // (0x2492) is the all-lower-bits value, tested the same way as in ToggleLabel.
        if ($composer.O($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer.T();
            int $dirty2;
            ScheduleViewModel resolvedScheduleViewModel;
            // When bit 0 of $changed is set and x() is false, the passed view models are used
            // unchanged. Otherwise all three are looked up.
            if (($changed & 1) != 0 && !$composer.x()) {
                $composer.R();
                resolvedScheduleViewModel = scheduleViewModel;
                finalSettingsViewModel = settingsViewModel;
                // Clearing 0xff80 drops the three view-model bit groups. Later checks read only
                // taskId's bits (0xe) and onBack's bits (0x70) from $dirty2.
                $dirty2 = $dirty & ~0xff80;
                finalTagViewModel = tagViewModel;
            } else {
                // ScheduleViewModel is scoped to the owner found through yy1.a. TagViewModel and
                // SettingsViewModel are scoped to the activity taken from the composition's
                // context, so the tag and settings data is shared across screens of that activity.
                sg factory = f13.a;
                jd4 owner = yy1.a($composer);
                // Without an owner, the message is passed to c.t and the method returns at once.
                // In that case the closing holder step at the end is never reached.
                if (owner == null) {
                    c.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                m70 extras = rt2.m(owner);
                resolvedScheduleViewModel = (ScheduleViewModel) ls2.Y(tw2.a(ScheduleViewModel.class), owner, factory,
                        extras, $composer);
                z30 localContext = qy1.a;
                Object context = $composer.j(localContext);
                c10 activity;
                // The context must be a c10. Any other context type leaves activity null, which
                // leads to the early return below.
                if (context instanceof c10) {
                    activity = (c10) context;
                } else {
                    activity = null;
                }
                if (activity == null) {
                    c.t("activityScopedViewModel requires a ComponentActivity host");
                    return;
                }
                m70 activityExtras = rt2.m(activity);
                finalTagViewModel = (TagViewModel) ls2.Y(tw2.a(TagViewModel.class), activity, factory, activityExtras,
                        $composer);
                Object context2 = $composer.j(localContext);
                c10 activity2;
                if (context2 instanceof c10) {
                    activity2 = (c10) context2;
                } else {
                    activity2 = null;
                }
                if (activity2 == null) {
                    c.t("activityScopedViewModel requires a ComponentActivity host");
                    return;
                }
                m70 activityExtras2 = rt2.m(activity2);
                finalSettingsViewModel = (SettingsViewModel) ls2.Y(tw2.a(SettingsViewModel.class), activity2, factory,
                        activityExtras2, $composer);
                // The same bit clearing as in the other branch, so later checks see identical
                // layouts whichever way the view models were obtained.
                $dirty2 = $dirty & ~0xff80;
            }
            $composer.q();
            finalScheduleViewModel = resolvedScheduleViewModel;
            // taskIdBits == 4 means taskId reported its higher bit. This is the condition used to
            // rebuild the stored flow.
            int taskIdBits = $dirty2 & 0xe;
            int taskIdChanged = taskIdBits == 4 ? 1 : 0;
            Object taskFlow = $composer.L();
            iq3 empty = b30.a;
            // The flow is rebuilt only when taskId's bits are 4 or nothing has been stored yet. A
            // new task gets a c90 holding null instead of a repository query.
            if (taskIdChanged != 0 || taskFlow == empty) {
                taskFlow = taskId != null ? resolvedScheduleViewModel.getRepository().observeOccurrences(taskId) : new c90(null, (byte) 2);
                $composer.i0(taskFlow);
            }
            // The flow's current value is read with null as its initial value, so taskDetails and
            // task stay null until data arrives and for a new task.
            TaskDetails taskDetails = (TaskDetails) gu2.j((st0) taskFlow, null, $composer, 48, 6).getValue();
            t72 tagsByTask = gu2.k(finalTagViewModel.tagsByTask, $composer, 3);
            t72 settings = gu2.k(finalSettingsViewModel.getWeekdayNames(), $composer, 3);
            Task task;
            if (taskDetails != null) {
                task = taskDetails.task;
            } else {
                task = null;
            }
            boolean isNewTask;
            if (taskId == null) {
                isNewTask = true;
            } else {
                isNewTask = false;
            }
            // The system default zone is read on every pass. It converts stored instants into
            // local dates and times for the week index, the last-week flag and the pickers.
            ZoneId zone = ZoneId.systemDefault();
            LocaleConfig localeConfig = (LocaleConfig) $composer.j(LocaleConfigLocals.LocalLocaleConfig);
            Object[] editingKeys = {taskId};
            boolean isNewTaskChanged = $composer.g(isNewTask);
            Object editingInit = $composer.L();
            if (isNewTaskChanged || editingInit == empty) {
                editingInit = new u61((byte) 2, isNewTask);
                $composer.i0(editingInit);
            }
            // The editing flag is keyed on taskId and its initial value comes from u61 built with
            // isNewTask. That initializer is rebuilt whenever isNewTask changes.
            t72 isEditing = (t72) st2.y(editingKeys, (c31) editingInit, $composer, 0);
            Object[] noKeys = new Object[0];
            Object formKeyInit = $composer.L();
            if (formKeyInit == empty) {
                formKeyInit = new ph1((byte) 28);
                $composer.i0(formKeyInit);
            }
            // With an empty key array, the form key is created once by ph1 and kept for the life
            // of this call site.
            String formKey = (String) st2.y(noKeys, (c31) formKeyInit, $composer, 48);
            Object[] nameKeys = new Object[1];
            // Keeps the loaded task while the form is being edited
            Task formTask = (Task) Retention.retainWhile(task, (Boolean) isEditing.getValue(), $composer, 8);
            nameKeys[0] = formTask;
            // Each field below follows the same pattern. An xu2 initializer, built from the live
            // task with a per-field byte, is rebuilt when task changes. The field state itself is
            // keyed on formTask, so a field is reset only when the retained task changes, not on
            // every update while editing.
            boolean taskChanged = $composer.h(task);
            Object nameInit = $composer.L();
            if (taskChanged || nameInit == empty) {
                nameInit = new xu2(task, (byte) 4);
                $composer.i0(nameInit);
            }
            t72 nameText = (t72) st2.y(nameKeys, (c31) nameInit, $composer, 0);
            Object[] descriptionKeys = {formTask};
            boolean taskChanged1 = $composer.h(task);
            Object descriptionInit = $composer.L();
            if (taskChanged1 || descriptionInit == empty) {
                descriptionInit = new xu2(task, (byte) 5);
                $composer.i0(descriptionInit);
            }
            t72 descriptionText = (t72) st2.y(descriptionKeys, (c31) descriptionInit, $composer, 0);
            Object[] priorityKeys = {formTask};
            boolean taskChanged2 = $composer.h(task);
            Object priorityInit = $composer.L();
            if (taskChanged2 || priorityInit == empty) {
                priorityInit = new xu2(task, (byte) 7);
                $composer.i0(priorityInit);
            }
            t72 priorityValue = (t72) st2.y(priorityKeys, (c31) priorityInit, $composer, 0);
            Object[] effortKeys = {formTask};
            boolean taskChanged3 = $composer.h(task);
            Object effortInit = $composer.L();
            if (taskChanged3 || effortInit == empty) {
                effortInit = new xu2(task, (byte) 8);
                $composer.i0(effortInit);
            }
            t72 effortValue = (t72) st2.y(effortKeys, (c31) effortInit, $composer, 0);
            Object[] locationKeys = {formTask};
            boolean taskChanged4 = $composer.h(task);
            Object locationInit = $composer.L();
            if (taskChanged4 || locationInit == empty) {
                locationInit = new xu2(task, (byte) 9);
                $composer.i0(locationInit);
            }
            t72 locationText = (t72) st2.y(locationKeys, (c31) locationInit, $composer, 0);
            Object[] windowKeys = {formTask};
            boolean taskChanged5 = $composer.h(task);
            Object windowInit = $composer.L();
            if (taskChanged5 || windowInit == empty) {
                windowInit = new xu2(task, (byte) 10);
                $composer.i0(windowInit);
            }
            t72 windowValue = (t72) st2.y(windowKeys, (c31) windowInit, $composer, 0);
            // The checklist state is keyed on details retained under the same editing flag, but
            // its initializer is built from the live taskDetails.
            Object[] checklistItemKeys = {(TaskDetails) Retention.retainWhile(taskDetails, (Boolean) isEditing.getValue(), $composer, 8)};
            boolean detailsChanged = $composer.h(taskDetails);
            Object checklistItemsInit = $composer.L();
            if (detailsChanged || checklistItemsInit == empty) {
                checklistItemsInit = new yu2(taskDetails, (byte) 1);
                $composer.i0(checklistItemsInit);
            }
            t72 checklistItems = (t72) st2.y(checklistItemKeys, (c31) checklistItemsInit, $composer, 0);
            // showErrors, repeatEndEnabled, startDateError and newChecklistText use initializers
            // created only once, with no task input. They are still keyed on formTask, so a
            // different retained task resets them to their initial values.
            Object[] showErrorsKeys = {formTask};
            Object showErrorsInit = $composer.L();
            if (showErrorsInit == empty) {
                showErrorsInit = new cv2((byte) 0);
                $composer.i0(showErrorsInit);
            }
            t72 showErrors = (t72) st2.y(showErrorsKeys, (c31) showErrorsInit, $composer, 48);
            Object[] startAtKeys = {formTask};
            boolean taskChanged6 = $composer.h(task);
            Object startAtInit = $composer.L();
            if (taskChanged6 || startAtInit == empty) {
                startAtInit = new xu2(task, (byte) 3);
                $composer.i0(startAtInit);
            }
            t72 startAt = (t72) st2.y(startAtKeys, (c31) startAtInit, $composer, 0);
            Object[] timeMinutesKeys = {formTask};
            boolean taskChanged7 = $composer.h(task);
            Object timeMinutesInit = $composer.L();
            if (taskChanged7 || timeMinutesInit == empty) {
                timeMinutesInit = new xu2(task, (byte) 6);
                $composer.i0(timeMinutesInit);
            }
            t72 timeMinutes = (t72) st2.y(timeMinutesKeys, (c31) timeMinutesInit, $composer, 0);
            Object[] hasTimeKeys = {formTask};
            boolean taskChanged8 = $composer.h(task);
            Object hasTimeInit = $composer.L();
            if (taskChanged8 || hasTimeInit == empty) {
                hasTimeInit = new xu2(task, (byte) 11);
                $composer.i0(hasTimeInit);
            }
            t72 hasTime = (t72) st2.y(hasTimeKeys, (c31) hasTimeInit, $composer, 0);
            // DueDateTime exists only when a start instant is set and carries the current hasTime
            // flag. Otherwise it is null.
            Instant startValue = (Instant) startAt.getValue();
            DueDateTime dueDateTime;
            if (startValue != null) {
                dueDateTime = new DueDateTime(startValue, (Boolean) hasTime.getValue());
            } else {
                dueDateTime = null;
            }
            Object[] repeatModeKeys = {formTask};
            boolean taskChanged9 = $composer.h(task);
            Object repeatModeInit = $composer.L();
            if (taskChanged9 || repeatModeInit == empty) {
                repeatModeInit = new xu2(task, (byte) 12);
                $composer.i0(repeatModeInit);
            }
            t72 repeatMode = (t72) st2.y(repeatModeKeys, (c31) repeatModeInit, $composer, 0);
            Object[] repeatEndKeys = {formTask};
            boolean taskChanged10 = $composer.h(task);
            Object repeatEndInit = $composer.L();
            if (taskChanged10 || repeatEndInit == empty) {
                repeatEndInit = new xu2(task, (byte) 13);
                $composer.i0(repeatEndInit);
            }
            t72 repeatEndValue = (t72) st2.y(repeatEndKeys, (c31) repeatEndInit, $composer, 0);
            Object[] repeatEndEnabledKeys = {formTask};
            Object repeatEndEnabledInit = $composer.L();
            if (repeatEndEnabledInit == empty) {
                repeatEndEnabledInit = new cv2((byte) 1);
                $composer.i0(repeatEndEnabledInit);
            }
            t72 repeatEndEnabled = (t72) st2.y(repeatEndEnabledKeys, (c31) repeatEndEnabledInit, $composer, 48);
            Object[] startDateErrorKeys = {formTask};
            Object startDateErrorInit = $composer.L();
            if (startDateErrorInit == empty) {
                startDateErrorInit = new cv2((byte) 2);
                $composer.i0(startDateErrorInit);
            }
            t72 startDateError = (t72) st2.y(startDateErrorKeys, (c31) startDateErrorInit, $composer, 48);
            Object[] weekdaysKeys = {formTask};
            boolean taskChanged11 = $composer.h(task);
            Object weekdaysInit = $composer.L();
            if (taskChanged11 || weekdaysInit == empty) {
                weekdaysInit = new xu2(task, (byte) 14);
                $composer.i0(weekdaysInit);
            }
            t72 weekdays = (t72) st2.y(weekdaysKeys, (c31) weekdaysInit, $composer, 0);
            Object[] monthlyKeys = {formTask};
            boolean taskChanged12 = $composer.h(task);
            Object monthlyInit = $composer.L();
            if (taskChanged12 || monthlyInit == empty) {
                monthlyInit = new xu2(task, (byte) 15);
                $composer.i0(monthlyInit);
            }
            t72 monthlyValue = (t72) st2.y(monthlyKeys, (c31) monthlyInit, $composer, 0);
            Object[] remindersKeys = {formTask};
            boolean taskChanged13 = $composer.h(task);
            Object remindersInit = $composer.L();
            if (taskChanged13 || remindersInit == empty) {
                remindersInit = new xu2(task, (byte) 0);
                $composer.i0(remindersInit);
            }
            t72 reminders = (t72) st2.y(remindersKeys, (c31) remindersInit, $composer, 0);
            Object[] intervalUnitKeys = {formTask};
            boolean taskChanged14 = $composer.h(task);
            Object intervalUnitInit = $composer.L();
            if (taskChanged14 || intervalUnitInit == empty) {
                intervalUnitInit = new xu2(task, (byte) 1);
                $composer.i0(intervalUnitInit);
            }
            t72 intervalUnit = (t72) st2.y(intervalUnitKeys, (c31) intervalUnitInit, $composer, 0);
            Object[] intervalTextKeys = {formTask};
            boolean taskChanged15 = $composer.h(task);
            Object intervalTextInit = $composer.L();
            if (taskChanged15 || intervalTextInit == empty) {
                intervalTextInit = new xu2(task, (byte) 2);
                $composer.i0(intervalTextInit);
            }
            t72 intervalText = (t72) st2.y(intervalTextKeys, (c31) intervalTextInit, $composer, 0);
            Object[] newChecklistKeys = {formTask};
            Object newChecklistInit = $composer.L();
            if (newChecklistInit == empty) {
                newChecklistInit = new ph1((byte) 29);
                $composer.i0(newChecklistInit);
            }
            t72 newChecklistText = (t72) st2.y(newChecklistKeys, (c31) newChecklistInit, $composer, 48);
            // Each show flag below asks the allowed-days setting whether a section is visible,
            // passing whether the retained task has content for that section.
            vm3 blockedSettingsState = gu2.k(finalSettingsViewModel.getAllowedDays(), $composer, 3);
            // The tags come from the tagsByTask map looked up by taskId. A missing entry or an
            // empty collection counts as no tags.
            Collection selectedTags = (Collection) ((Map) tagsByTask.getValue()).get(taskId);
            boolean noTags = selectedTags == null || selectedTags.isEmpty();
            boolean showTags = ((SectionVisibility) blockedSettingsState.getValue()).isVisible(FormSection.TAGS, !noTags);
            String description;
            if (formTask != null) {
                description = formTask.description;
            } else {
                description = null;
            }
            // A description counts as present only when it is non-null and yo3.t0 is false for it.
            boolean noDescription = description == null || yo3.t0(description);
            boolean showDescription = ((SectionVisibility) blockedSettingsState.getValue()).isVisible(FormSection.DESCRIPTION,
                    !noDescription);
            // Priority and effort count as content only when a task is retained and at least one
            // of them differs from MEDIUM. A task with MEDIUM for both is treated like a task with
            // no values.
            boolean hasPriorityEffort = formTask != null
                    && (formTask.priority != Priority.MEDIUM || formTask.effort != Effort.MEDIUM);
            boolean showPriorityEffort = ((SectionVisibility) blockedSettingsState.getValue())
                    .isVisible(FormSection.PRIORITY_EFFORT, hasPriorityEffort);
            Collection taskReminders;
            if (formTask != null) {
                taskReminders = formTask.reminders;
            } else {
                taskReminders = null;
            }
            boolean hasReminders = !(taskReminders == null || taskReminders.isEmpty());
            boolean showReminders;
            // Reminders are shown only when both the REMINDERS and the DUE sections report visible
            // for the same hasReminders value.
            if (((SectionVisibility) blockedSettingsState.getValue()).isVisible(FormSection.REMINDERS, hasReminders)
                    && ((SectionVisibility) blockedSettingsState.getValue()).isVisible(FormSection.DUE, hasReminders)) {
                showReminders = true;
            } else {
                showReminders = false;
            }
            boolean hasWindow = (formTask != null ? formTask.window : null) != null;
            boolean showWindow = ((SectionVisibility) blockedSettingsState.getValue()).isVisible(FormSection.WINDOW, hasWindow);
            String location;
            if (formTask != null) {
                location = formTask.location;
            } else {
                location = null;
            }
            boolean noLocation = location == null || yo3.t0(location);
            boolean showLocation = ((SectionVisibility) blockedSettingsState.getValue()).isVisible(FormSection.LOCATION,
                    !noLocation);
            Object[] checklistKeys = new Object[1];
            checklistKeys[0] = (Boolean) isEditing.getValue();
            boolean detailsChanged1 = $composer.h(taskDetails);
            Object hasChecklistInit = $composer.L();
            if (detailsChanged1 || hasChecklistInit == empty) {
                hasChecklistInit = new yu2(taskDetails, (byte) 0);
                $composer.i0(hasChecklistInit);
            }
            // The checklist-presence flag is keyed on the editing flag and rebuilt from
            // taskDetails through yu2. When not editing, it is replaced below by a direct check on
            // the loaded checklist.
            boolean hasChecklist = (Boolean) st2.y(checklistKeys, (c31) hasChecklistInit, $composer, 0);
            if (!(Boolean) isEditing.getValue()) {
                Collection checklist;
                if (taskDetails != null) {
                    checklist = taskDetails.checklist;
                } else {
                    checklist = null;
                }
                hasChecklist = checklist != null && !checklist.isEmpty();
            }
            boolean showChecklist = ((SectionVisibility) blockedSettingsState.getValue()).isVisible(FormSection.CHECKLIST,
                    hasChecklist);
            // The delete-dialog flag, picker mode, snackbar host and coroutine scope are created
            // once and have no keys, so they survive changes to the task.
            Object showDeleteDialogInit = $composer.L();
            if (showDeleteDialogInit == empty) {
                showDeleteDialogInit = gr2.D(Boolean.FALSE);
                $composer.i0(showDeleteDialogInit);
            }
            t72 showDeleteDialog = (t72) showDeleteDialogInit;
            Object pickerModeInit = $composer.L();
            if (pickerModeInit == empty) {
                pickerModeInit = gr2.D(null);
                $composer.i0(pickerModeInit);
            }
            t72 pickerMode = (t72) pickerModeInit;
            Object snackbarHostInit = $composer.L();
            if (snackbarHostInit == empty) {
                snackbarHostInit = new tj3();
                $composer.i0(snackbarHostInit);
            }
            tj3 snackbarHostState = (tj3) snackbarHostInit;
            Object coroutineScopeInit = $composer.L();
            if (coroutineScopeInit == empty) {
                coroutineScopeInit = f13.s($composer);
                $composer.i0(coroutineScopeInit);
            }
            d70 coroutineScope = (d70) coroutineScopeInit;
            String snackbarMessage = gu2.B(2131624705, $composer);
            Instant startInstant = (Instant) startAt.getValue();
            ZonedDateTime startZoned;
            LocalDate startDate;
            // startDate is the start instant's local date in zone, or null when no start is set.
            if (startInstant != null && (startZoned = startInstant.atZone(zone)) != null) {
                startDate = startZoned.toLocalDate();
            } else {
                startDate = null;
            }
            Integer startDateWeekIndex;
            if (startDate != null) {
                // Gives the ordinal week of the month for the start date. For example, day 1 gives
                // (0/7)+1 = 1, day 22 gives 21/7+1 = 4, and day 29 gives 28/7+1 = 5, which is
                // above 4 and becomes null.
                int weekIndex = (startDate.getDayOfMonth() - 1) / 7 + 1;
                startDateWeekIndex = weekIndex;
                if (weekIndex > 4) {
                    startDateWeekIndex = null;
                }
            } else {
                startDateWeekIndex = null;
            }
            boolean isLastWeekOfMonth;
            // True when the date one week later falls in another month. For example, January 25
            // gives February 1 and is true, while January 24 gives January 31 and is false.
            if (startDate != null && startDate.plusWeeks(1L).getMonth() != startDate.getMonth()) {
                isLastWeekOfMonth = true;
            } else {
                isLastWeekOfMonth = false;
            }
            String createDescription;
            // Three titles are possible: one for a new task, one while editing an existing task,
            // and one while viewing it. Each uses its own group key.
            if (isNewTask) {
                createDescription = ro2.o($composer, -133003456, 2131624454, $composer, false);
            } else {
                int groupKey;
                int titleRes;
                if ((Boolean) isEditing.getValue()) {
                    groupKey = -133001279;
                    titleRes = 2131624453;
                } else {
                    groupKey = -132999231;
                    titleRes = 2131624455;
                }
                createDescription = ro2.o($composer, groupKey, titleRes, $composer, false);
            }
            // hs2.b receives three content objects built by li4.z. zu2 gets the title, onBack, the
            // view model, the field states and the delete-dialog flag. jz0 gets the snackbar host
            // state. av2 gets the field states together with every computed section-visibility
            // flag.
            hs2.b(null,
                    li4.z(-1053611082,
                    new zu2(createDescription, onBack, isNewTask, isEditing, resolvedScheduleViewModel, repeatEndValue,
                    repeatEndEnabled, intervalUnit, intervalText, newChecklistText, startDateError, startAt, nameText,
                    coroutineScope, snackbarMessage, zone, monthlyValue, isLastWeekOfMonth, startDateWeekIndex, taskId,
                    formKey, descriptionText, priorityValue, effortValue, locationText, windowValue, hasTime,
                    timeMinutes, repeatMode, weekdays, task, reminders, checklistItems, showErrors, taskDetails,
                    showDeleteDialog, snackbarHostState), $composer), null,
                    li4.z(1273551288, new jz0(snackbarHostState, (byte) 3), $composer), null, 0,
                    0L, 0L, null,
                    li4.z(-873517695,
                    new av2(dueDateTime, nameText, isEditing, showErrors, tagsByTask, descriptionText, priorityValue,
                    effortValue, startDateError, startAt, timeMinutes, hasTime, reminders, intervalUnit, intervalText,
                    repeatMode, repeatEndValue, repeatEndEnabled, weekdays, monthlyValue, newChecklistText, settings,
                    locationText, windowValue, checklistItems, pickerMode, resolvedScheduleViewModel, taskDetails,
                    snackbarHostState, startDateWeekIndex, taskId, formKey, startDate, zone, isNewTask, showTags,
                    showDescription, showPriorityEffort, isLastWeekOfMonth, showReminders, showWindow, showLocation,
                    showChecklist), $composer), $composer, 805309488, 501);
            boolean showDeleteDialogValue = (Boolean) showDeleteDialog.getValue();
            String deleteTitle = gu2.B(2131624439, $composer);
            String deleteText = gu2.B(2131624438, $composer);
            String deleteConfirmLabel = gu2.B(2131624002, $composer);
            List defaultList = ty.a;
            // The delete callback is rebuilt when task or the view model changes, or when onBack's
            // bits read 32. Otherwise a callback already holding an older onBack would be reused.
            boolean deleteInvalid = $composer.h(task) | $composer.h(resolvedScheduleViewModel) | ($dirty2 & 0x70) == 32;
            Object onDeleteConfirm = $composer.L();
            if (deleteInvalid || onDeleteConfirm == empty) {
                onDeleteConfirm = new uo(task, onBack, resolvedScheduleViewModel, showDeleteDialog, (byte) 10);
                $composer.i0(onDeleteConfirm);
            }
            c31 onDelete = (c31) onDeleteConfirm;
            Object onDeleteDismiss = $composer.L();
            // The dismiss callback captures only the dialog flag, so it is created once.
            if (onDeleteDismiss == empty) {
                onDeleteDismiss = new ur2(showDeleteDialog, (byte) 5);
                $composer.i0(onDeleteDismiss);
            }
            Dialogs.ConfirmDialog(showDeleteDialogValue, deleteTitle, deleteText, onDelete, (c31) onDeleteDismiss,
                    deleteConfirmLabel, new sy(-10091154510970880L), $composer, 24576, 128);
            // No dialog is drawn while pickerMode is null. Each branch uses its own group key so
            // the two shapes stay apart.
            PickerMode currentPicker = (PickerMode) pickerMode.getValue();
            if (currentPicker == null) {
                $composer.Y(194127027);
                $composer.p(false);
            } else {
                $composer.Y(194127028);
                // Today's local date is taken at UTC midnight and converted to epoch milliseconds.
                // The selectable-dates object is rebuilt whenever that value or the picker mode
                // changes.
                long todayEpochMilli = LocalDate.now(zone).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                boolean selectableInvalid = $composer.d(currentPicker.ordinal()) | $composer.e(todayEpochMilli);
                Object selectableDatesValue = $composer.L();
                if (selectableInvalid || selectableDatesValue == empty) {
                    selectableDatesValue = new PickerSelectableDates(currentPicker, todayEpochMilli);
                    $composer.i0(selectableDatesValue);
                }
                PickerSelectableDates dateSelectionState = (PickerSelectableDates) selectableDatesValue;
                Integer minuteOfDay;
                // The initial time is used only when hasTime is set. It comes from timeMinutes, or
                // else from the start instant's local hour and minute; for example, 09:30 gives
                // 9*60+30 = 570.
                if ((Boolean) hasTime.getValue()) {
                    minuteOfDay = (Integer) timeMinutes.getValue();
                    if (minuteOfDay == null) {
                        Instant startTime = (Instant) startAt.getValue();
                        if (startTime != null) {
                            ZonedDateTime zonedStart = startTime.atZone(zone);
                            if (zonedStart != null) {
                                int hourMinutes = zonedStart.getHour() * 60;
                                minuteOfDay = zonedStart.getMinute() + hourMinutes;
                            } else {
                                minuteOfDay = null;
                            }
                        } else {
                            minuteOfDay = null;
                        }
                    }
                } else {
                    minuteOfDay = null;
                }
                // Ordinal 0 opens the date picker, 1 opens the time picker and 2 opens the
                // date-time picker. Any other ordinal ends in the exception returned by a81.f.
                int ordinal = currentPicker.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw a81.f(570772918, $composer, false);
                        }
                        $composer.Y(515305670);
                        Instant now = Instant.now();
                        String dateTimeTitle = gu2.B(2131624441, $composer);
                        // The date-time confirm callback is rebuilt when zone or the view model
                        // changes or when taskIdBits is 4. The dialog always starts from the
                        // current instant and the fixed 12 and 0 values.
                        boolean confirmInvalid = $composer.h(zone) | (taskIdBits == 4) | $composer.h(resolvedScheduleViewModel);
                        Object onConfirmValue = $composer.L();
                        if (confirmInvalid || onConfirmValue == empty) {
                            onConfirmValue = new tt1(zone, taskId, resolvedScheduleViewModel, pickerMode, (byte) 11);
                            $composer.i0(onConfirmValue);
                        }
                        s31 onDateTimeConfirm = (s31) onConfirmValue;
                        Object onDismissValue = $composer.L();
                        if (onDismissValue == empty) {
                            onDismissValue = new ur2(pickerMode, (byte) 8);
                            $composer.i0(onDismissValue);
                        }
                        PickerDialogs.DateTimePickerDialog(now, 12, 0, onDateTimeConfirm, (c31) onDismissValue,
                                dateTimeTitle, dateSelectionState, $composer, 25008, 0);
                        $composer.p(false);
                    } else {
                        $composer.Y(514684089);
                        int minute;
                        int hour;
                        // The minute of day is split into hour and minute. For example, 570 gives
                        // hour 9 and minute 30. Without a time, the picker starts at 12:00.
                        if (minuteOfDay != null) {
                            hour = minuteOfDay.intValue() / 60;
                            minute = minuteOfDay.intValue() % 60;
                        } else {
                            minute = 0;
                            hour = 12;
                        }
                        // The confirm callback captures dueDateTime, zone and seven field states,
                        // so it is rebuilt when any of them changes.
                        boolean confirmInvalid = $composer.h(dueDateTime) | $composer.f(startDateError) | $composer.f(startAt)
                                | $composer.h(zone) | $composer.f(timeMinutes) | $composer.f(hasTime)
                                | $composer.f(reminders) | $composer.f(intervalUnit) | $composer.f(intervalText);
                        Object onConfirmValue = $composer.L();
                        if (confirmInvalid || onConfirmValue == empty) {
                            onConfirmValue = new kd(dueDateTime, zone, startDateError, startAt, timeMinutes, hasTime,
                                    reminders, intervalUnit, intervalText, pickerMode);
                            $composer.i0(onConfirmValue);
                        }
                        r31 onTimeConfirm = (r31) onConfirmValue;
                        Object onDismissValue = $composer.L();
                        if (onDismissValue == empty) {
                            onDismissValue = new ur2(pickerMode, (byte) 7);
                            $composer.i0(onDismissValue);
                        }
                        PickerDialogs.TimePickerDialog(hour, minute, onTimeConfirm, (c31) onDismissValue, i8.H, null,
                                $composer, 27648, 32);
                        $composer.p(false);
                    }
                } else {
                    $composer.Y(514109380);
                    // With no start set, the picker opens on today. If the repeat mode is WEEK and
                    // weekdays are selected, it opens on the first date from the sequence whose
                    // ISO day number (1 for Monday to 7 for Sunday) is in the selected set.
                    Instant initialDate = (Instant) startAt.getValue();
                    if (initialDate == null) {
                        Set selectedWeekdays = (Set) weekdays.getValue();
                        if ((FrequencyUnit) repeatMode.getValue() != FrequencyUnit.WEEK) {
                            selectedWeekdays = null;
                        }
                        LocalDate candidate = LocalDate.now();
                        Collection weekdayCollection = (Collection) selectedWeekdays;
                        if (weekdayCollection != null && !weekdayCollection.isEmpty()) {
                            // First upcoming date that falls on one of the selected weekdays
                            Iterator iterator = bb3.O(candidate, new nh2((byte) 20)).iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    // If the sequence runs out before a match, the message is
                                    // passed to b72.l and the method returns without closing the
                                    // open groups or storing the holder.
                                    b72.l("Sequence contains no element matching the predicate.");
                                    return;
                                }
                                candidate = (LocalDate) iterator.next();
                            } while (!selectedWeekdays.contains(candidate.getDayOfWeek().getValue()));
                        }
                        // The chosen date is turned into the start of that day in zone, so a date
                        // picked without a time still maps to a single instant.
                        initialDate = candidate.atStartOfDay(zone).toInstant();
                    }
                    // minuteOfDay is part of the invalidation check because bv2 captures it to
                    // keep the current time when a new date is confirmed.
                    boolean confirmInvalid = $composer.f(startDateError) | $composer.f(startAt) | $composer.h(zone)
                            | $composer.f(timeMinutes) | $composer.f(hasTime) | $composer.f(reminders)
                            | $composer.f(intervalUnit) | $composer.f(intervalText) | $composer.f(minuteOfDay);
                    Object onConfirmValue = $composer.L();
                    if (confirmInvalid || onConfirmValue == empty) {
                        onConfirmValue = new bv2(minuteOfDay, zone, startDateError, startAt, timeMinutes, hasTime,
                                reminders, intervalUnit, intervalText, pickerMode);
                        $composer.i0(onConfirmValue);
                    }
                    n31 onDateConfirm = (n31) onConfirmValue;
                    Object onDismissValue = $composer.L();
                    if (onDismissValue == empty) {
                        onDismissValue = new ur2(pickerMode, (byte) 6);
                        $composer.i0(onDismissValue);
                    }
                    PickerDialogs.DatePickerDialog(initialDate, onDateConfirm, (c31) onDismissValue, dateSelectionState,
                            $composer, 384, 0);
                    $composer.p(false);
                }
                $composer.p(false);
            }
        } else {
            $composer.R();
            // When the body does not run, the passed view models are forwarded unchanged to the
            // holder object below.
            finalScheduleViewModel = scheduleViewModel;
            finalTagViewModel = tagViewModel;
            finalSettingsViewModel = settingsViewModel;
        }
        // When the holder is non-null, it gets an ia1 holding taskId, onBack, the view models
        // actually used and the original $changed.
        tt2 nullableHolder = $composer.r();
        if (nullableHolder != null) {
            nullableHolder.d = new ia1(taskId, onBack, finalScheduleViewModel, finalTagViewModel, finalSettingsViewModel,
                    $changed, (byte) 1);
        }
    }

    /**
     * Applies a chosen start date and optional minute of day to the form states. It clears the
     * date error and stores the instant from ScheduleTimes.startInstant. It sets timeMinutes and
     * hasTime, and when no time is given it removes time-based settings.
     */
    public static final void applyStartDate(ZoneId zone, t72 startDateError, t72 startAt, t72 timeMinutes, t72 hasTime,
            t72 reminders, t72 intervalUnit, t72 intervalText, LocalDate date, Integer minuteOfDay) {
        // The date error is cleared first, so any valid date choice hides a previous error.
        startDateError.setValue(Boolean.FALSE);
        LocalTime defaultTime = DueDateTime.DEFAULT_TIME;
        startAt.setValue(ScheduleTimes.startInstant(date, minuteOfDay, zone).a);
        timeMinutes.setValue(minuteOfDay);
        // hasTime follows directly from minuteOfDay. A null minute marks the start as date-only.
        hasTime.setValue(minuteOfDay != null);
        if (minuteOfDay == null) {
            // Without a time of day, drop reminders that match a preset shorter than whole days
            Iterable currentReminders = (List) reminders.getValue();
            ArrayList kept = new ArrayList<>();
            reminderLoop:
            for (Object reminder : currentReminders) {
                // Reminders are read as numbers of minutes and compared against each
                // ReminderPreset's minutes.
                int minutes = ((Number) reminder).intValue();
                z presets = ReminderPreset.ENTRIES;
                if (!presets.isEmpty()) {
                    o0 presetIterator = new o0(presets, (byte) 0);
                    while (presetIterator.hasNext()) {
                        short presetMinutes = ((ReminderPreset) presetIterator.next()).minutes;
                        // A reminder is dropped only if it equals a preset whose minutes are not a
                        // whole number of days. For example, a 60-minute preset match is dropped,
                        // a 1440-minute match is kept, and values matching no preset are kept.
                        if (presetMinutes == minutes && presetMinutes % 1440 != 0) {
                            continue reminderLoop;
                        }
                    }
                }
                kept.add(reminder);
            }
            // The filtered list replaces the stored list even when nothing was removed.
            reminders.setValue(kept);
            // An hourly repeat cannot apply to a date-only start, so the unit becomes DAY and the
            // hour count is rounded up to days.
            if ((IntervalUnit) intervalUnit.getValue() == IntervalUnit.HOUR) {
                intervalUnit.setValue(IntervalUnit.DAY);
                // Convert the hour count to whole days, rounding up
                Number hours = fp3.j0((String) intervalText.getValue());
                String days;
                if (hours == null) {
                    days = "";
                } else {
                    // For example, 30 hours gives (30+23)/24 = 2, and 24 gives 1. The result goes
                    // through ks2.z with bounds 1 and 60 before being stored as text. If fp3.j0
                    // gives null, the text becomes empty.
                    days = String.valueOf(ks2.z((hours.intValue() + 23) / 24, 1, 60));
                }
                intervalText.setValue(days);
            }
        }
    }

    /**
     * Shows two ToggleLabel rows, one labelled with the count plural text and checked when unit is
     * null, the other checked when a unit is set. When a unit is set, it also shows a row with the
     * count text field and a unit dropdown.
     */
    public static final void RepeatIntervalSelector(IntervalUnit unit, String countText, boolean showRangeHint, int count,
            boolean allowHours, boolean enabled, n31 onUnitChange, n31 onCountTextChange, j41 $composer, int $changed) {
        $composer.a0(-325536076);
        // The bit pairs per argument are: unit 4/2 (from its ordinal, or -1 when null), countText
        // 32/16, showRangeHint 256/128, count 2048/1024, allowHours 16384/8192, enabled
        // 131072/65536, onUnitChange 1048576/524288, and onCountTextChange 8388608/4194304.
        int $dirty = $changed | ($composer.d(unit == null ? -1 : unit.ordinal()) ? 4 : 2) | ($composer.f(countText) ? 32 : 16)
                | ($composer.g(showRangeHint) ? 256 : 128) | ($composer.d(count) ? 2048 : 1024)
                | ($composer.g(allowHours) ? 16384 : 8192) | ($composer.g(enabled) ? 131072 : 65536)
                | ($composer.h(onUnitChange) ? 1048576 : 524288) | ($composer.h(onCountTextChange) ? 8388608 : 4194304);
        // 0x492493 is bit 0 plus the lower bit of each of the eight pairs, and 4793490 (0x492492)
        // is all eight lower bits, tested the same way as in ToggleLabel.
        if ($composer.O($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            // The label is a plural string chosen by count, with count also passed as its format
            // argument.
            String countLabel = gu2.w(2131492885, count, new Object[]{count}, $composer);
            int enabledBits = $dirty >> 6;
            boolean noUnit = unit == null;
            int unitChangeBits = $dirty & 0x380000;
            int unitChangeChanged = unitChangeBits == 1048576 ? 1 : 0;
            Object clearUnitValue = $composer.L();
            iq3 empty = b30.a;
            if (unitChangeChanged != 0 || clearUnitValue == empty) {
                clearUnitValue = new ab0(onUnitChange, (byte) 13);
                $composer.i0(clearUnitValue);
            }
            c31 onClearUnit = (c31) clearUnitValue;
            // Shifting right by 9 moves enabled's bits from 65536/131072 to 128/256, ToggleLabel's
            // toggleEnabled slot. The other slots stay zero, so ToggleLabel computes their bits
            // itself.
            int toggleFlags = $dirty >> 9 & 0x380;
            ToggleLabel(countLabel, noUnit, enabled, onClearUnit, $composer, toggleFlags);
            String repeatLabel = gu2.B(2131624457, $composer);
            boolean hasUnit = unit != null;
            // The select callback captures unit and onUnitChange, so it is rebuilt when unit's
            // bits are 4 or onUnitChange's bits are 1048576.
            int selectInvalid = (($dirty & 0xe) == 4 ? 1 : 0) | (unitChangeBits == 1048576 ? 1 : 0);
            Object selectUnitValue = $composer.L();
            if (selectInvalid != 0 || selectUnitValue == empty) {
                selectUnitValue = new fd1(unit, onUnitChange, (byte) 18);
                $composer.i0(selectUnitValue);
            }
            ToggleLabel(repeatLabel, hasUnit, enabled, (c31) selectUnitValue, $composer, toggleFlags);
            if (unit != null) {
                $composer.Y(-8280552);
                IntervalUnit hour = IntervalUnit.HOUR;
                List selectableUnits = IntervalUnit.SELECTABLE;
                // When hours are not allowed, the list passed to the dropdown is the result of
                // ly.z0 applied to SELECTABLE and HOUR. Otherwise SELECTABLE is used as is.
                List units = !allowHours ? ly.z0(selectableUnits, hour) : selectableUnits;
                ii2[] unitLabels = new ii2[3];
                String hourLabel = gu2.B(2131624460, $composer);
                unitLabels[0] = new ii2(hour, hourLabel);
                String dayLabel = gu2.B(2131624458, $composer);
                IntervalUnit day = IntervalUnit.DAY;
                unitLabels[1] = new ii2(day, dayLabel);
                String weekLabel = gu2.B(2131624463, $composer);
                unitLabels[2] = new ii2(IntervalUnit.WEEK, weekLabel);
                // The label map always has entries for HOUR, DAY and WEEK, even when HOUR is not
                // in the dropdown's list.
                Map labelsByUnit = b22.o0(unitLabels);
                float smallSpacing = Sizes.spacingSmall;
                p42 modifier = p42.e;
                ks2.o($composer, ci3.e(modifier, smallSpacing));
                // The row is offset by IconSize at its start so that it lines up under the toggle
                // labels' text.
                s42 rowModifier = am1.X(modifier, TaskScheduleForm.IconSize, 0.0F, 0.0F, 0.0F, 14);
                fn verticalAlignment = q3.p;
                float spacing = Sizes.spacingMedium;
                z13 rowMeasurePolicy = y13.a(new sh(spacing, new c((byte) 4)), verticalAlignment, $composer, 48);
                int currentCompositeKeyHash = Long.hashCode($composer.U);
                xk2 currentCompositionLocalMap = $composer.l();
                s42 materializedModifier = a30.Q($composer, rowModifier);
                $composer.c0();
                if ($composer.T) {
                    $composer.k(qp1.T);
                } else {
                    $composer.l0();
                }
                ks2.Q(q3.L, $composer, rowMeasurePolicy);
                ks2.Q(q3.K, $composer, currentCompositionLocalMap);
                Integer keyHash = currentCompositeKeyHash;
                ks2.Q(q3.M, $composer, keyHash);
                ks2.N($composer);
                ks2.Q(q3.J, $composer, materializedModifier);
                lg0 visualTransformation = new lg0(2);
                i10 noSuffix = null;
                String rangeHint;
                if (showRangeHint) {
                    $composer.Y(1027826994);
                    // The hint gets two arguments: 1 or 0 depending on unit.positiveOnly, and
                    // unit.maxCount as an int. For example, a positive-only unit with maxCount 60
                    // gives 1 and 60.
                    rangeHint = gu2.C(2131624462, new Object[]{unit.positiveOnly ? 1 : 0, (int) unit.maxCount}, $composer);
                    $composer.p(false);
                } else {
                    $composer.Y(1027951272);
                    $composer.p(false);
                    rangeHint = null;
                }
                // i8.I is used as the suffix only when no range hint is shown, the unit is DAY,
                // and am1.o holds for countText and "0". In every other case there is no suffix.
                i10 suffix = !showRangeHint && unit == day && am1.o(countText, "0") ? i8.I : noSuffix;
                fo1 keyboardOptions = new fo1(3, 0, 123);
                // The field has a fixed 120 width. Its flags move countText's bits to 2/4,
                // onCountTextChange's bits to 16/32 ($dirty >> 18) and enabled's bits to 1024/2048
                // ($dirty >> 6).
                r20.k(countText, onCountTextChange, ci3.p(modifier, 120.0F), enabled, false, null, i8.J, null, null, null,
                        null, suffix, false, rangeHint, visualTransformation, keyboardOptions, null, true, 0, 0, null, null,
                        false, $composer, $dirty >> 3 & 0xe | 0x180180 | $dirty >> 18 & 0x70 | enabledBits & 0x1c00,
                        102236160, 0, 16396208);
                List defaultList = ty.a;
                // The dropdown takes the rest of the row width through mr1(1.0F, true) and is
                // offset from the top by spacingSmall.
                s42 dropdownModifier = am1.X(new mr1(1.0F, true), 0.0F, smallSpacing, 0.0F, 0.0F, 13);
                int unitChangeChanged1 = unitChangeBits == 1048576 ? 1 : 0;
                Object unitSelectedValue = $composer.L();
                if (unitChangeChanged1 != 0 || unitSelectedValue == empty) {
                    unitSelectedValue = new yt(onUnitChange, (byte) 14);
                    $composer.i0(unitSelectedValue);
                }
                n31 onUnitSelected = (n31) unitSelectedValue;
                // The label lookup is rebuilt when the labels map changes. That map is built again
                // on every pass from the string resources.
                boolean labelsChanged = $composer.f(labelsByUnit);
                Object unitLabelValue = $composer.L();
                if (labelsChanged || unitLabelValue == empty) {
                    unitLabelValue = new ba1(labelsByUnit, (byte) 2);
                    $composer.i0(unitLabelValue);
                }
                // unit's bits move to 16/32 for the dropdown's second argument, and toggleFlags
                // carries enabled's bits into its third slot.
                Dropdowns.UnitDropdown(units, unit, enabled, onUnitSelected, (n31) unitLabelValue, dropdownModifier,
                        -61533158931169280L, 0L, $composer, $dirty << 3 & 0x70 | toggleFlags, 128);
                // p(true) closes the row and p(false) closes the unit-present group opened above.
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.Y(-6383538);
                $composer.p(false);
            }
        } else {
            $composer.R();
        }
        // When the holder is non-null, it gets an nv2 built from all eight arguments and the
        // original $changed.
        tt2 nullableHolder = $composer.r();
        if (nullableHolder != null) {
            nullableHolder.d = new nv2(unit, countText, showRangeHint, count, allowHours, enabled, onUnitChange,
                    onCountTextChange, $changed);
        }
    }
}
