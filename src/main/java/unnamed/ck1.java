// An int-keyed open-addressing map under its short name: metadata words, keys and values in parallel arrays.
package unnamed;

/**
 * The read side of an int-keyed map. {@link #a} holds one control byte per slot, eight to a word
 * (a byte below 128 marks a full slot), {@link #b} the keys and {@link #c_2} the values.
 */
public abstract class ck1 {
    /** One control word past the slots, all bytes empty, ends the walk. */
    static final long EMPTY_GROUP = 0x80808080808080FFL;

    /**
     * Starts as the single end word, so even an empty map has one control word to read.
     */
    public long[] a;
    /**
     * Keys and values are parallel: slot i's key is b[i] and its value is c_2[i]. Both arrays
     * start with no slots.
     */
    public int[] b;
    public Object[] c_2;

    protected ck1() {
        this.a = new long[] {EMPTY_GROUP};
        this.b = new int[0];
        this.c_2 = new Object[0];
    }
}
