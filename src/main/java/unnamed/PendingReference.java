/*
 * Immutable pair of the source participant and the content being moved; both fields are final and
 * assigned once, so a pending reference never changes once made.
 */
package unnamed;

/**
 * Content waiting to move into another place of a composition: the participant it comes from
 * and the content it carries. The recomposer pairs it with its {@link ReferenceState} when the
 * next frame takes it.
 */
public class PendingReference {
    public final Participant composition;
    public final Object content;

    public PendingReference(Participant composition, Object content) {
        this.composition = composition;
        this.content = content;
    }
}
