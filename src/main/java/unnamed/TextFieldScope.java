// Restart block of ComposeHelpers.LabeledTextField.
package unnamed;

/** (composer, changed) -> LabeledTextField again with the saved arguments. */
public final class TextFieldScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final ElementModifiers modifier;
    public final TextAppearance style;
    public final int maxLines;
    /**
     * The flags of the call that built this scope; they are reused on every rerun.
     */
    public final int changed;
    public final int defaultsMask;

    public TextFieldScope(String text, ElementModifiers modifier, TextAppearance style, int maxLines, int changed, int defaultsMask) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    /** The read observation in force on this thread (see {@link SnapshotUtils#current}). */
    public static TextSnapshot g() {
        return SnapshotUtils.current();
    }

    /** Stops recording state reads on this thread; returns what was in force before. */
    public static TextSnapshot k(TextSnapshot snapshot) {
        // An argument that is not a SnapshotHandle, null included, is passed on as null; k and n
        // bracket a block, and the value k returns goes to n as previous.
        return SnapshotUtils.makeCurrent(snapshot instanceof SnapshotHandle ? (SnapshotHandle) snapshot : null);
    }

    /** Puts back the read observation that {@link #k} returned. */
    public static void n(TextSnapshot snapshot, TextSnapshot previous, Object observer) {
        // Both arguments get the same treatment as in k: anything that is not a SnapshotHandle
        // becomes null before restore.
        SnapshotUtils.restore(snapshot instanceof SnapshotHandle ? (SnapshotHandle) snapshot : null,
                previous instanceof SnapshotHandle ? (SnapshotHandle) previous : null, observer);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument must be a UiComposer; changedArg is ignored, so the saved flags
        // with bit 0 set drive the rerun, and defaultsMask passes through unchanged.
        ComposeHelpers.LabeledTextField(text, modifier, style, maxLines, (UiComposer) composer, Ids.updateChangedFlags(changed | 1),
                defaultsMask);
        return UnitValue.INSTANCE;
    }
}
