// The enum table EnumSwitchMap (which nothing reads) maps ordinals of.
package unnamed;

/** The values of an int enumeration of a given size. */
public final class IntEnums {
    private IntEnums() {
    }

    /** The count values of an int enumeration: 0 up to count - 1. */
    // Called by EnumSwitchMap's table, which nothing reads.
    public static Object[] values(int count) {
        // values(3) gives {0, 1, 2} as boxed Integers; 0 gives an empty array, and a negative
        // count throws NegativeArraySizeException.
        Object[] values = new Object[count];
        for (int i = 0; i < count; i++) {
            values[i] = i;
        }
        return values;
    }
}
