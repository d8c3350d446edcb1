// A base holding the two values its subclass passes up (NullArgsBase passes two nulls).
package unnamed;

/** Holds {@link #first} and {@link #second} as given by the subclass. */
public abstract class TwoArgBase {
    public final Object first;
    public final Object second;

    /**
     * Protected, so only subclasses construct one. Both values are stored as given, null included,
     * and are final.
     */
    protected TwoArgBase(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
