/*
 * Captures every argument of one ContactSection call so the composition can run it again when the
 * section is invalidated. invoke repeats the call with the composer it is handed and ignores its
 * own changedArg.
 */
package unnamed;

/** Recomposes the contact section with the arguments of its last call (its restart block). */
public final class ContactSectionLambda implements Function2 {
    public final ContactInfo contactInfo;
    public final ComposeContext modifier;
    public final SuspendFunction1 transitionSpec;
    public final Alignment1D contentAlignment;
    public final String label;
    public final SuspendFunction1 contentKey;
    public final LambdaHolder content;
    /**
     * These are the changed flags of the first call. They are kept as given and adjusted only when
     * the call is replayed.
     */
    public final int changed;

    public ContactSectionLambda(ContactInfo contactInfo, ComposeContext modifier, SuspendFunction1 transitionSpec,
            Alignment1D contentAlignment, String label, SuspendFunction1 contentKey, LambdaHolder content, int changed) {
        this.contactInfo = contactInfo;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets bit 0, the bit ContentBinder's check treats as a reason to compose. The
        // replayed section therefore takes the update path instead of skipping, and
        // Ids.updateChangedFlags then reworks the remaining bits.
        FloatUtils.ContactSection(contactInfo, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                (ComposerHost) composer, Ids.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
