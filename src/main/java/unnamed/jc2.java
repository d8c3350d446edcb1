/*
 * Holds a layer's fixed node plus mutable draw fields that subclasses update; a0 is static, so one
 * callback is shared by every instance.
 */
package unnamed;

/**
 * A layout layer that observes the reads of its draw block (SwitchingFunction kind 12): its node
 * {@link #y}, the last drawn scope {@link #T} and size {@link #S}, and {@link #W}, set while the
 * observation is pending. {@link #a0} is the change callback its observation registers.
 */
// ORPHAN: SwitchingFunction kind 12 (nothing builds that kind)
public abstract class jc2 {
    public static e02 a0;

    public final qp1 y;
    /**
     * T and S stay null, and W false, until a subclass sets them.
     */
    public uu T;
    public g81 S;
    public boolean W;

    protected jc2(qp1 y) {
        this.y = y;
    }
}
