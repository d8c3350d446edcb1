/*
 * A plain holder whose single final field keeps the values object it was constructed with.
 */
package unnamed;

/** The state a pending reference's content had when it was taken out of its place (its remembered values). */
public class ReferenceState {
    public final Object values;

    public ReferenceState(Object values) {
        this.values = values;
    }
}
