// A navigation argument: its type.
package unnamed;

/** A navigation argument of type {@link #a} (not nullable, no default value). */
public final class k82 {
    /**
     * The argument's type, fixed at construction; the constructor does no null check.
     */
    public final r92 a;

    public k82(r92 type) {
        this.a = type;
    }
}
