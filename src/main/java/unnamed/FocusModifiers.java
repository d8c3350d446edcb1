// Focus modifiers of text fields.
package unnamed;

/** A field that asks for focus when it first appears. */
public final class FocusModifiers {
    /**
     * Holds only static members; the private constructor blocks instances.
     */
    private FocusModifiers() {
    }

    /**
     * The modifier attaching the field's remembered focus requester; with {@code requestFocus}
     * the requester asks for focus once, on first composition.
     */
    public static ComposeContext autoFocusModifier(int changed, Object composer, boolean requestFocus) {
        // The same remembered requester comes back on every recomposition, so the focus request is
        // not repeated each time.
        Object requester = TextContext.rememberRequester(changed, (Composer) composer, requestFocus);
        // The modifier starts from the plain companion, and callers chain their own modifiers onto
        // the result.
        return TextContext.withRequester(ModifierCompanion.INSTANCE, requester);
    }
}
