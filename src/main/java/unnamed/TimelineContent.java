// The time-entry editor screen: mode, start and length, tag, note, then save / delete / cancel.
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;

/**
 * Saving passes (mode, tag, start, end): the original end while the period is unchanged, else
 * start plus the chosen length. The flag states are the screen's picker and sheet switches.
 */
public final class TimelineContent extends ContentBlock {
    public final Action onDismiss;
    public final ZoneId zone;
    public final Action onDelete;
    public final FocusModeEntity selectedMode;
    public final QuadCallback onSave;
    public final Instant end;
    /**
     * Chooses at save time between end and computedEnd.
     */
    public final boolean unchangedPeriod;
    public final Instant computedEnd;
    public final CollectedState startState;
    public final CollectedState tagState;
    public final CollectedState flag3;
    public final String confirmLabel;
    public final VectorImage icon;
    public final String title;
    public final String note;
    public final CollectedState flag1;
    public final List modes;
    public final CollectedState selectedModeState;
    public final CollectedState flag2;
    public final CurrentContext clockFormat;
    public final Locale locale;
    public final CollectedState flag4;
    /**
     * Edited in steps of 5 and held between 1 and 1440.
     */
    public final IntHolder lengthMinutes;
    public final CollectedState flag5;

    public TimelineContent(Action onDismiss, ZoneId zone, Action onDelete, FocusModeEntity selectedMode, QuadCallback onSave, Instant end,
            boolean unchangedPeriod, Instant computedEnd, CollectedState startState, CollectedState tagState, CollectedState flag3,
            String confirmLabel, VectorImage icon, String title, String note, CollectedState flag1, List modes,
            CollectedState selectedModeState, CollectedState flag2, CurrentContext clockFormat, Locale locale, CollectedState flag4,
            IntHolder lengthMinutes, CollectedState flag5) {
        this.onDismiss = onDismiss;
        this.zone = zone;
        this.onDelete = onDelete;
        this.selectedMode = selectedMode;
        this.onSave = onSave;
        this.end = end;
        this.unchangedPeriod = unchangedPeriod;
        this.computedEnd = computedEnd;
        this.startState = startState;
        this.tagState = tagState;
        this.flag3 = flag3;
        this.confirmLabel = confirmLabel;
        this.icon = icon;
        this.title = title;
        this.note = note;
        this.flag1 = flag1;
        this.modes = modes;
        this.selectedModeState = selectedModeState;
        this.flag2 = flag2;
        this.clockFormat = clockFormat;
        this.locale = locale;
        this.flag4 = flag4;
        this.lengthMinutes = lengthMinutes;
        this.flag5 = flag5;
    }

    /** The content of a clickable card (ComposeHelpersKt.TimelineCard). */
    public long cardContentColor;
    /**
     * These three fields are set only by the card constructor, and a non-null cardContent selects
     * the card branch of compose.
     */
    public TextStyleValue cardStyle;
    public Object cardContent;

    /**
     * The inside of a clickable card (kind 0): content composed with contentColor as the content
     * colour and style as the text style.
     */
    public TimelineContent(long contentColor, TextStyleValue style, Object content, byte kind) {
        // Every editor field is left null or false, and compose reads them only when cardContent
        // is null.
        this(null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null);
        this.cardContentColor = contentColor;
        this.cardStyle = style;
        this.cardContent = content;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        if (cardContent != null) {
            // The composer flags are ignored, and 0 is passed to Text.provideStyle.
            kotlin.jvm.functions.Function2<Object, Object, Object> styled = (c, flags) -> {
                Text.provideStyle(cardStyle, cardContent, c, 0);
                return UnitValue.INSTANCE;
            };
            // contentColor is wrapped in a ColorWrapper and provided through ContentColorLocal, so
            // the styled content composes under that colour.
            WidgetHelpers.provideLocals(new hr2[]{ContentColorLocal.current.provides(new ColorWrapper(cardContentColor))},
                    (r31) (Object) new LambdaHolder(0, false, styled), (j41) composer, 0);
            // Returns early so that none of the editor UI is emitted for a card.
            return;
        }
        text(composer, title);
        // modes is a raw List, so each element is cast, and anything other than a FocusModeEntity
        // throws ClassCastException.
        for (Object item : modes) {
            FocusModeEntity mode = (FocusModeEntity) item;
            // Matched by id, so a null selectedMode marks no mode as chosen.
            boolean chosen = selectedMode != null && mode.id.equals(selectedMode.id);
            // Writes the id, not the entity, into selectedModeState, and this instance's
            // selectedMode stays as constructed.
            kotlin.jvm.functions.Function0<Object> choose = () -> {
                ((MutableState) selectedModeState).setValue(mode.id);
                return UnitValue.INSTANCE;
            };
            // The chosen mode's label gets a trailing check mark.
            button(composer, mode.name + (chosen ? " \u2713" : ""), choose, true);
        }
        Instant start = (Instant) startState.getValue();
        // Uses a medium date style and a short time style in the given locale.
        DateTimeFormatter format = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(locale);
        text(composer, format.format(start.atZone(zone)));
        // Both step lambdas compute from this value, captured at composition, and not from
        // lengthMinutes at tap time.
        int length = lengthMinutes.getIntValue();
        kotlin.jvm.functions.Function0<Object> shorter = () -> {
            // The value never drops below 1, e.g. 3 gives max(1, -2) = 1.
            lengthMinutes.setIntValue(Math.max(1, length - 5));
            return UnitValue.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> longer = () -> {
            // The value never exceeds 1440, e.g. 1438 gives 1440.
            lengthMinutes.setIntValue(Math.min(1440, length + 5));
            return UnitValue.INSTANCE;
        };
        // Enabled only while the length is above 1, matching the lower limit.
        button(composer, "\u2212", shorter, length > 1);
        text(composer, length + " min");
        // Enabled only while the length is below 1440, matching the upper limit.
        button(composer, "+", longer, length < 1440);
        // The tag label is shown only when a tag is selected.
        TagSelection tag = (TagSelection) tagState.getValue();
        if (tag != null) {
            text(composer, tag.label);
        }
        if (note != null) {
            text(composer, note);
        }
        kotlin.jvm.functions.Function0<Object> save = () -> {
            // Reads mode, tag and start at tap time, and then sends either the original end or
            // computedEnd depending on unchangedPeriod.
            onSave.invoke(selectedMode, tagState.getValue(), startState.getValue(), unchangedPeriod ? end : computedEnd);
            return UnitValue.INSTANCE;
        };
        // Save stays disabled while selectedMode is null.
        button(composer, confirmLabel, save, selectedMode != null);
        // Delete appears only when an onDelete action was supplied.
        if (onDelete != null) {
            button(composer, ComposeResources.stringResource(io.github.bramenix.timety.R.string.action_delete, composer), onDelete, true);
        }
        // Cancel is always shown and always calls onDismiss.
        button(composer, ComposeResources.stringResource(io.github.bramenix.timety.R.string.action_cancel, composer), onDismiss, true);
    }
}
