/*
 * Helpers for the picker and summary screens. rememberSaved and summarize forward to ComposeUtils3
 * and TagSummary. showSheet composes a modal sheet only while its SheetController reports it
 * visible, inside a replace group that is ended whether or not the sheet was shown.
 */
package unnamed;

/** Remembered state that a saver would save (see {@link ComposeUtils3#rememberTyped}). */
public final class ComposeUi {
    private ComposeUi() {
    }

    public static MutableState rememberSaved(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        return ComposeUtils3.rememberTyped(inputs, saver, init, composer, changed);
    }

    /** Minutes by tag of the sessions in {@code perSession} (ValuePair(tags, minutes) each). */
    public static TagSummary summarize(java.util.List<?> perSession) {
        return TagSummary.of(perSession);
    }

    /**
     * A picker field's modal sheet, composed while {@code sheet} is shown: {@code content} (the
     * options, a composable lambda with a scope) then {@code footer} (one without). {@code onDismiss}
     * is the sheet's dismiss action; the three flags are taken as given.
     */
    public static void showSheet(SheetController sheet, Object content, SemanticsState modifier, boolean flag1, boolean flag2,
            boolean flag3, kotlin.jvm.functions.Function1 onDismiss, Object footer, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1214572473);
        if (sheet.isVisible()) {
            // The sheet body runs content with a null scope and changed 0, then footer with
            // changed 0, both on the composer the sheet passes in; the flags argument is ignored.
            kotlin.jvm.functions.Function2<Object, Object, Object> body = (inner, flags) -> {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(null, inner, 0);
                ((kotlin.jvm.functions.Function2<Object, Object, ?>) footer).invoke(inner, 0);
                return UnitValue.INSTANCE;
            };
            ContextUtils.ModalSheet(onDismiss, modifier, body, c, 0, modifier == null ? 2 : 0);
        }
        c.end(false);
    }
}
