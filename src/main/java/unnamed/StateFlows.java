/*
 * Static helpers. State factories delegate to States and StateFactory, string lookups give weekday
 * and week-rank names, translateText writes text into RemoteViews, and composables build the
 * recurrence picker, the settings row and the due-date card. The composables build a modifier
 * through rowModifier or ModifierCompanion and hand a Function2 body to Clickables.container,
 * which adds child nodes through TextNode, Icons and ComposeNodes. The label lookups use 1-based
 * numbers against fixed arrays of string ids, so callers must keep those numbers in range.
 * DueDateEditor and DueDateList only adapt arguments, wrapping ComposeFunction values as c31
 * before calling StateKt.
 */
package unnamed;

import android.text.ParcelableSpan;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.UnderlineSpan;
import android.widget.RemoteViews;
import io.github.bramenix.timety.R;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Observable state holders: {@link #mutableStateOf} makes the composition state that
 * recomposes its readers when written. Also composables and labels of the recurrence and due
 * date settings (weekday picker, settings row, due date card, weekday and rank names) and the
 * widget text translation.
 */
public final class StateFlows {
    private StateFlows() {
    }

    /** A new mutable state holding value. */
    public static MutableState2 mutableStateOf(Object value) {
        return States.mutableStateOf(value);
    }

    /** A new mutable state flow holding value (see {@link StateFactory#create}). */
    public static BooleanState mutableStateFlow(Object value) {
        return StateFactory.create(value);
    }

    /** Another name of {@link #mutableStateOf}. */
    @SuppressWarnings("unchecked")
    public static <T> MutableState2<T> stateOf(T value) {
        // The generic cast is unchecked, so a wrong T shows up only where the value is read.
        return (MutableState2<T>) States.mutableStateOf(value);
    }

    /** The packed colour to paint with: color itself (a colour literal needs no theme). */
    public static long resolveColor(long color, Object composer) {
        // composer is never read, so this can be called outside composition.
        return color;
    }

    /** The name of the weekday dayOfWeek (1 Monday .. 7 Sunday) from the app's strings. */
    public static String weekdayLabel(int dayOfWeek, Object composer) {
        // Index 0 is Monday, matching ISO numbering. dayOfWeek 3 reads names[2], the Wednesday
        // string, while 0 or 8 throws ArrayIndexOutOfBoundsException.
        int[] names = {R.string.day_monday, R.string.day_tuesday, R.string.day_wednesday, R.string.day_thursday,
                R.string.day_friday, R.string.day_saturday, R.string.day_sunday};
        return StringResources.stringResource(names[dayOfWeek - 1], composer);
    }

    /** The rank of a week in its month: 1 first .. 4 fourth; any other value (-1) last. */
    public static String ordinalLabel(int weekOfMonth, Object composer) {
        int id;
        // weekOfMonth 4 gives the fourth rank, while 5, 0 and -1 all fall to default and read as
        // last.
        switch (weekOfMonth) {
            case 1:
                id = R.string.week_rank_first;
                break;
            case 2:
                id = R.string.week_rank_second;
                break;
            case 3:
                id = R.string.week_rank_third;
                break;
            case 4:
                id = R.string.week_rank_fourth;
                break;
            default:
                id = R.string.week_rank_last;
                break;
        }
        return StringResources.stringResource(id, composer);
    }

    /**
     * Sets a widget text view: its line limit (Integer.MAX_VALUE: none), the text with the
     * style's size (sp only), decoration and weight as spans, then the style's colour.
     */
    public static void translateText(RemoteViews views, TranslationContext context, int viewId, String text,
            TextAppearance style, int maxLines) {
        // Integer.MAX_VALUE leaves the view's line limit as it was. Any other value, including 0
        // or a negative number, is passed to setMaxLines.
        if (maxLines != Integer.MAX_VALUE) {
            views.setInt(viewId, "setMaxLines", maxLines);
        }
        // With no style, the plain text is set and no size, span or colour is applied.
        if (style == null) {
            views.setTextViewText(viewId, text);
            return;
        }
        // Sp sizes are applied in SP units and an unspecified size is skipped. Any other unit
        // throws before the text is set, so only the line limit has been applied by then.
        if (TextUnit.getType(style.fontSize) == TextUnit.SP) {
            views.setTextViewTextSize(viewId, android.util.TypedValue.COMPLEX_UNIT_SP, TextUnit.getValue(style.fontSize));
        } else if (TextUnit.getType(style.fontSize) != TextUnit.UNSPECIFIED) {
            throw new IllegalArgumentException("Only Sp is currently supported for font sizes");
        }
        SpannableString spannable = new SpannableString(text);
        List<ParcelableSpan> spans = new ArrayList<>();
        if (style.textDecoration != null) {
            // Mask bit 2 adds a strikethrough and bit 1 adds an underline. A mask of 3 adds both,
            // strikethrough first.
            int mask = style.textDecoration.mask;
            if ((mask & 2) != 0) {
                spans.add(new StrikethroughSpan());
            }
            if ((mask & 1) != 0) {
                spans.add(new UnderlineSpan());
            }
        }
        // Any non-null weight adds the same text appearance span; the weight's own value is not
        // read.
        if (style.fontWeight != null) {
            spans.add(new TextAppearanceSpan(context.context, 2131689500));
        }
        for (ParcelableSpan span : spans) {
            // Each span covers the whole text. SPAN_INCLUSIVE_EXCLUSIVE styles text later inserted
            // at the start but not text appended at the end.
            spannable.setSpan(span, 0, spannable.length(), android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        views.setTextViewText(viewId, spannable);
        // The colour is set after the text. A ColorWrapper gives a fixed value, a ColorSource
        // resolves against the context, and any other kind leaves the view's colour as it was.
        Object color = style.color;
        if (color instanceof ColorWrapper) {
            views.setTextColor(viewId, ColorValue.toArgb(((ColorWrapper) color).value));
        } else if (color instanceof ColorSource) {
            views.setTextColor(viewId, ColorValue.toArgb(((ColorSource) color).getColor(context.context)));
        }
    }

    /**
     * The weekday picker: a row of seven day chips, Monday first, each showing the day's short
     * name and toggled on when selected (a set of ISO day numbers, 1 Monday .. 7 Sunday) holds
     * it. While enabled, clicking a chip passes the set with that day added or removed to
     * onChange. color paints the selected chips. Bit 4 of defaults: no modifier given.
     */
    public static void weekdayPicker(Set selected, Object onChange, ComposeContext modifier, Boolean enabled, long color,
            Object composer, int changed, int defaults) {
        // Falls back to ModifierCompanion when bit 4 is set or no modifier was passed, so a null
        // modifier never reaches the container.
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        // A null enabled counts as enabled.
        final boolean clickable = enabled == null || enabled.booleanValue();
        final int[] names = {R.string.day_short_mon, R.string.day_short_tue, R.string.day_short_wed, R.string.day_short_thu,
                R.string.day_short_fri, R.string.day_short_sat, R.string.day_short_sun};
        // The body is handed to Clickables.container as a Function2 of composer and flags, and it
        // captures selected and onChange from this call.
        kotlin.jvm.functions.Function2<Object, Object, Object> chips = (c, ch) -> {
            for (int day = 1; day <= 7; day++) {
                final Integer value = Integer.valueOf(day);
                // contains relies on Integer equality, so the set must hold Integer day numbers; a
                // Long or String 3 would never show as on.
                boolean on = selected.contains(value);
                Object onToggle = (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
                    // Each toggle copies selected into a new LinkedHashSet, which keeps its order
                    // and never writes to the caller's set. For example, unchecking 3 in {1, 3}
                    // passes {1} to onChange.
                    Set next = new LinkedHashSet(selected);
                    if (((Boolean) checked).booleanValue()) {
                        next.add(value);
                    } else {
                        next.remove(value);
                    }
                    // onChange must be a Function1, and its result becomes the toggle's result.
                    return ((kotlin.jvm.functions.Function1<Object, Object>) onChange).invoke(next);
                };
                // Each chip's modifier starts from ModifierCompanion, not from modifier, which
                // applies only to the container.
                ComposeContext chip = Delays2.toggleable(ModifierCompanion.INSTANCE, on, clickable, null, onToggle);
                TextNode.node(c, chip, StringResources.stringResource(names[day - 1], c), null);
            }
            return UnitValue.INSTANCE;
        };
        Clickables.container(composer, modifier, chips);
    }

    /** Another name of {@link #weekdayPicker}. */
    public static void ChipSelector(Set selected, Object onChange, ComposeContext modifier, Boolean enabled, long color,
            Object composer, int changed, int defaults) {
        weekdayPicker(selected, onChange, modifier, enabled, color, composer, changed, defaults);
    }

    /**
     * A settings row: the icon, the title and the description, running onClick when clicked while
     * enabled; when onTrailingClick is given, a trailing node runs it. testTag, when given, tags
     * the row. Bit 128 of defaults: no test tag given.
     */
    public static void stateField(String title, String description, Object icon, boolean enabled, Object onClick,
            Object onTrailingClick, ComposeContext modifier, String testTag, Object composer, int changed, int defaults) {
        // Bit 128 drops testTag even when one was passed. The row's click sits on the same
        // modifier that carries the tag.
        ComposeContext row = rowModifier(modifier, (defaults & 128) != 0 ? null : testTag, enabled, onClick);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            Icons.icon(icon, null, ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, c, 0, 0);
            TextNode.node(c, ModifierCompanion.INSTANCE, title, null);
            if (description != null) {
                TextNode.node(c, ModifierCompanion.INSTANCE, description, null);
            }
            // The trailing spacer gets its own clickable with the same enabled flag, so it runs
            // onTrailingClick apart from onClick.
            if (onTrailingClick != null) {
                ComposeNodes.spacer(c, Clickables.clickable(ModifierCompanion.INSTANCE, enabled, null, onTrailingClick));
            }
            return UnitValue.INSTANCE;
        };
        Clickables.container(composer, row, content);
    }

    /**
     * The card of a due date: the title and the date (day alone when all day, else day and time),
     * running onClick when clicked while enabled; onLeading, onEdit and onReschedule each get a
     * clickable node of their own, when given. testTag, when given, tags the card. Bit 128 of
     * defaults: no test tag given.
     */
    public static void stateCard(DueDate dueDate, boolean enabled, String title, Object onClick, Object onLeading,
            Object onEdit, Object onReschedule, String testTag, Object composer, int changed, int defaults) {
        // Unlike stateField, the card always starts from ModifierCompanion, since no modifier is
        // taken.
        ComposeContext card = rowModifier(ModifierCompanion.INSTANCE, (defaults & 128) != 0 ? null : testTag, enabled, onClick);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            // Keeps the three optional callbacks in order. onLeading, at index 0, is placed before
            // the title, and the other two come after the date.
            Object[] actions = {onLeading, onEdit, onReschedule};
            if (onLeading != null) {
                ComposeNodes.spacer(c, Clickables.clickable(ModifierCompanion.INSTANCE, enabled, null, onLeading));
            }
            TextNode.node(c, ModifierCompanion.INSTANCE, title, null);
            if (dueDate != null) {
                // The instant is shown in the device's default zone as it is at composition time.
                java.time.ZonedDateTime at = dueDate.instant.atZone(java.time.ZoneId.systemDefault());
                // MEDIUM dates and SHORT times follow the default locale, and all-day dates leave
                // out the time part entirely.
                String when = dueDate.allDay
                        ? DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(at)
                        : DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).format(at);
                TextNode.node(c, ModifierCompanion.INSTANCE, when, null);
            }
            // Starts at 1 because index 0, onLeading, was already placed before the title. Null
            // entries add no node.
            for (int i = 1; i < actions.length; i++) {
                if (actions[i] != null) {
                    ComposeNodes.spacer(c, Clickables.clickable(ModifierCompanion.INSTANCE, enabled, null, actions[i]));
                }
            }
            return UnitValue.INSTANCE;
        };
        Clickables.container(composer, card, content);
    }

    /** modifier with testTag (when given) and a click running onClick while enabled (when given). */
    private static ComposeContext rowModifier(ComposeContext modifier, String testTag, boolean enabled, Object onClick) {
        // A null modifier starts from ModifierCompanion. The tag is added first and the click
        // last, so both sit on one chain.
        ComposeContext row = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (testTag != null) {
            row = Semantics.testTag(row, testTag);
        }
        // With no onClick the row is not clickable at all, whatever enabled says.
        return onClick == null ? row : Clickables.clickable(row, enabled, null, onClick);
    }

    /**
     * The due-date card of StateCaptureLambda variant 1: StateKt.ContentCardHeader (label, the picks of the date and the
     * time, dropping the time, clearing the due date; enabled while editing).
     */
    public static void DueDateEditor(DueDate dueDate, boolean readOnly, String label, ComposeFunction onOpen, ComposeFunction onClose,
            ComposeFunction onSave, ComposeFunction onClear, Object modifier, Object composer, int changed, int defaults) {
        // onOpen, onClose, onSave and onClear are each wrapped by run. modifier is not passed on,
        // and null goes in its place.
        StateKt.ContentCardHeader(dueDate, readOnly, label, run(onOpen), run(onClose), run(onSave), run(onClear), null, (j41) composer,
                changed, defaults);
    }

    /** The due date's reminders of StateCaptureLambda variant 1: StateKt.ReminderList (new list -> onDateSelect, custom -> onAdd). */
    public static void DueDateList(java.util.List dates, DueDate dueDate, boolean readOnly, SuspendFunction1 onDateSelect, ComposeFunction onAdd,
            Object composer, int changed) {
        // Only onAdd is wrapped; onDateSelect passes through as a SuspendFunction1.
        StateKt.ReminderList(dates, dueDate, readOnly, onDateSelect, run(onAdd), (j41) composer, changed);
    }

    private static c31 run(ComposeFunction action) {
        // A value that is already a c31 is reused. Anything else is wrapped in a lambda that calls
        // action.invoke on each run, so a null action fails only when that lambda runs.
        return action instanceof c31 ? (c31) action : () -> action.invoke();
    }
}
