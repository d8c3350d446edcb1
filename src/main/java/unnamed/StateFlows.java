package unnamed;

import android.text.ParcelableSpan;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.UnderlineSpan;
import android.widget.RemoteViews;
import io.github.bramenix.timety.R;
import java.util.ArrayList;
import java.util.List;

/**
 * Observable state holders: {@link #mutableStateOf} makes the composition state that
 * recomposes its readers when written.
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
    public static MutableState2 stateOf(Object value) {
        return States.mutableStateOf(value);
    }

    /** The packed colour to paint with: color itself (a colour literal needs no theme). */
    public static long resolveColor(long color, Object composer) {
        return color;
    }

    /** The name of the weekday dayOfWeek (1 Monday .. 7 Sunday) from the app's strings. */
    public static String weekdayLabel(int dayOfWeek, Object composer) {
        int[] names = {R.string.day_monday, R.string.day_tuesday, R.string.day_wednesday, R.string.day_thursday,
                R.string.day_friday, R.string.day_saturday, R.string.day_sunday};
        return StringResources.stringResource(names[dayOfWeek - 1], composer);
    }

    /** The rank of a week in its month: 1 first .. 4 fourth; any other value (-1) last. */
    public static String ordinalLabel(int weekOfMonth, Object composer) {
        int id;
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
        if (maxLines != Integer.MAX_VALUE) {
            views.setInt(viewId, "setMaxLines", maxLines);
        }
        if (style == null) {
            views.setTextViewText(viewId, text);
            return;
        }
        if (TextUnit.getType(style.fontSize) == TextUnit.SP) {
            views.setTextViewTextSize(viewId, android.util.TypedValue.COMPLEX_UNIT_SP, TextUnit.getValue(style.fontSize));
        } else if (TextUnit.getType(style.fontSize) != TextUnit.UNSPECIFIED) {
            throw new IllegalArgumentException("Only Sp is currently supported for font sizes");
        }
        SpannableString spannable = new SpannableString(text);
        List<ParcelableSpan> spans = new ArrayList<>();
        if (style.textDecoration != null) {
            int mask = style.textDecoration.mask;
            if ((mask & 2) != 0) {
                spans.add(new StrikethroughSpan());
            }
            if ((mask & 1) != 0) {
                spans.add(new UnderlineSpan());
            }
        }
        if (style.fontWeight != null) {
            spans.add(new TextAppearanceSpan(context.context, 2131689500));
        }
        for (ParcelableSpan span : spans) {
            spannable.setSpan(span, 0, spannable.length(), android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        views.setTextViewText(viewId, spannable);
        Object color = style.color;
        if (color instanceof ColorWrapper) {
            views.setTextColor(viewId, ColorValue.toArgb(((ColorWrapper) color).value));
        } else if (color instanceof ColorSource) {
            views.setTextColor(viewId, ColorValue.toArgb(((ColorSource) color).getColor(context.context)));
        }
    }
}
