/*
 * Gives the composer's empty-slot marker a short name, so remember helpers such as c40.R compare a
 * slot against b30.a by identity.
 */
package unnamed;

/** The empty-slot marker under its short name: {@link #a} is {@link EmptyMarker#INSTANCE}. */
public final class b30 {
    private b30() {
    }

    /** What the composer's remembered slot holds before anything was remembered there. */
    public static final iq3 a = EmptyMarker.INSTANCE;
}
