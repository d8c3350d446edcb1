/*
 * Wraps ao3 for kind 26 only. e checks the kind, then hands composer and flags unchanged to a new
 * ao3 built from onClick and kind 0. Any other kind throws IllegalStateException.
 */
package unnamed;

// The trailing content of a titled section (SwitchingFunction 20): the same options button as ao3.
public final class mg implements r31 {
    public final c31 onClick;
    public final byte kind;

    public mg(c31 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    /** Kind 26: the section's button that runs onClick (handed on to {@link ao3}). */
    @Override
    public Object e(Object composer, Object changed) {
        if (kind != 26) {
            throw new IllegalStateException("kind " + kind);
        }
        return new ao3(onClick, (byte) 0).e(composer, changed);
    }
}
