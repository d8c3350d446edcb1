// A slot-table edit operation under its short name: its argument counts and the edit it applies (MoveGroupOperation is one).
package unnamed;

/** An edit applied to a slot table; it takes {@link #a} ints, {@link #b} objects and {@link #c} slots as arguments. */
public abstract class ug2 {
    public final int a;
    public final int b;
    public final int c;

    /**
     * Each subclass passes fixed counts, so every instance of one edit reads the same number of
     * ints, objects and slots from the arguments handed to a, and the final fields keep them.
     */
    public ug2(int ints, int objects, int slots) {
        this.a = ints;
        this.b = objects;
        this.c = slots;
    }

    /** Applies the edit to nstate with the arguments in ostate. */
    public abstract void a(fy ostate, ih container, jj3 nstate, ax2 removeFromParent, vg2 linkChildren);
}
