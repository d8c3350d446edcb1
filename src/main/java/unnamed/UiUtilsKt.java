package unnamed;

import java.util.List;

/** Static helpers: plural strings read in composition, session titles, dispatcher checks. */
public final class UiUtilsKt {
    private UiUtilsKt() {
    }

    /** The colour (packed) of a focus target's kind, as the statistics categories show it. */
    public static long getColorForState(FocusTagType type) {
        switch (type) {
            case TAG:
                return CategoryColors.tag;
            case TASK:
                return CategoryColors.task;
            case HABIT:
                return CategoryColors.habit;
            case RECURRING_TASK:
                return CategoryColors.recurring;
            default:
                return CategoryColors.goal;
        }
    }

    /**
     * The plural string {@code id} for {@code count}, formatted with {@code args}.
     * {@code extra}, {@code changed} and {@code mask} are the composable call's trailing arguments.
     */
    public static String pluralString(int id, int count, int extra, Object[] args, Object composer, int changed, int mask) {
        return ResourceStrings.w(id, count, args, composer);
    }

    /** Same as {@link #pluralString}. */
    public static String getPluralText(int id, int count, int extra, Object[] args, Object composer, int changed, int mask) {
        return pluralString(id, count, extra, args, composer, changed, mask);
    }

    /**
     * The title a focus session is listed under: its own label when it has one, else the name
     * of its first tag, else null (the caller then shows its default title).
     */
    public static String chooseTitle(FocusSessionEntity session, List tags) {
        String label = session.targetLabel;
        if (label != null && !Strings.isBlank(label)) {
            return label;
        }
        if (!tags.isEmpty()) {
            Object first = tags.get(0);
            return first instanceof TagEntity ? ((TagEntity) first).name : String.valueOf(first);
        }
        return null;
    }

    /** A dispatcher's parallelism must be at least 1. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /**
     * A clickable row showing {@code label} with a check mark (tinted {@code color}) at its end
     * while {@code checked}; clicking runs {@code onChange}. {@code indicator}, when given, is
     * composed in place of the check mark. Bits of {@code defaults}: 8 no modifier, 16 enabled.
     */
    public static void checkRow(boolean checked, Effect onChange, String label, Object modifier, boolean enabled, long color,
            Object indicator, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1640123215);
        ComposeContext base = (defaults & 8) != 0 || !(modifier instanceof ComposeContext) ? ModifierCompanion.INSTANCE
                : (ComposeContext) modifier;
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        ComposeContext row = am1.U(Clickables.clickable(FillerModifiers.fillWidth(base, 1.0F), isEnabled, null, onChange),
                Dimens.spacingL, Dimens.spacingM);
        LayoutHelpers.emitStart(c, RowMeasurePolicy.rowMeasurePolicy(Arrangements.spaceBetween, VerticalAlignment.CENTER_VERTICALLY, c, 0),
                row);
        Text.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
        if (checked) {
            if (indicator != null) {
                Clickables.composeContent(indicator, c);
            } else {
                Icons.icon(PainterResources.painter(io.github.bramenix.timety.R.drawable.ic_check, c), null, ModifierCompanion.INSTANCE,
                        color, c, 0, 0);
            }
        }
        c.endNode();
        c.end(false);
    }

    /** The painter of drawable resource {@code id} (see {@link ComposeHelpers#loadVectorResource}). */
    public static Painter painterResource(int id, Object composer) {
        return ComposeHelpers.loadVectorResource(id, composer);
    }

    /** A settings group: a node whose children are the three contents, in order. */
    public static void SettingGroup(LambdaHolder first, LambdaHolder second, LambdaHolder third, Composer composer, int changed) {
        Clickables.container(composer, ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Clickables.composeContent(first, (Composer) c);
            Clickables.composeContent(second, (Composer) c);
            Clickables.composeContent(third, (Composer) c);
            return Unit.a;
        });
    }

    /**
     * A section: its title (in the text's default colour) above its content, as
     * {@link UiUtils#settingsSection}; bit 2 of {@code defaults} means no modifier was given.
     */
    public static void section(String title, i10 content, Object modifier, j41 composer, int changed, int defaults) {
        UiUtils.settingsSection(title, 0L, false, null, (defaults & 4) != 0 ? null : modifier, null, 0.0F, content, composer, changed, 0);
    }
}
