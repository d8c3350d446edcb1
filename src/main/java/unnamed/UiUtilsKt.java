package unnamed;

import java.util.List;

/** Static helpers: plural strings read in composition, session titles, dispatcher checks. */
public final class UiUtilsKt {
    private UiUtilsKt() {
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
}
