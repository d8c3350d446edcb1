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
}
