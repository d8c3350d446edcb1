// A value of one int that ValueEmitter ids 0 and 1 send to their receiver (1 and 0).
package unnamed;

// ORPHAN: ValueEmitter ids 0 and 1 (only id 3 is constructed)
public final class lh0 {
    /**
     * The single value carried; it is final, so it is fixed once constructed.
     */
    public final int a;

    public lh0(int value) {
        this.a = value;
    }
}
