// Colours of the time picker's clock dial (packed colour longs).
package unnamed;

public final class w34 {
    /** The selector colour: the selection circle and the hand. */
    public final long b;
    /** The dial's content colour, drawn behind the selector. */
    public final long e;

    /**
     * Takes the colours in field order, the selector first and the content second; nothing checks
     * or converts them.
     */
    public w34(long b, long e) {
        this.b = b;
        this.e = e;
    }
}
