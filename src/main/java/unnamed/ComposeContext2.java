// The modifier ComposeScreenLambda kind 1 (which nothing builds) adds to its text field.
package unnamed;

/** Modifier factory: the text field's focus requester ({@link FocusModifiers#autoFocusModifier}). */
public final class ComposeContext2 {
    private ComposeContext2() {
    }

    // Called by ComposeScreenLambda kind 1, which nothing builds.
    public static ComposeContext create(int kind, Composer composer, boolean flag) {
        // kind, composer and flag are passed through unchanged; this factory adds nothing of its
        // own to the focus modifier.
        return FocusModifiers.autoFocusModifier(kind, composer, flag);
    }
}
