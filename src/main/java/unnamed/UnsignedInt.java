// A packed size handed to a slide's offset function: width in the high 32 bits, height in the low 32 bits.
package unnamed;

/** A packed two-part size ({@link #data}); StateMapper 4/5 read the low part (the height). */
public final class UnsignedInt {
    /**
     * Both halves share one long: (int) data yields the low half, and data >>> 32 yields the high
     * half.
     */
    public final long data;

    public UnsignedInt(long data) {
        this.data = data;
    }
}
