// The enum table EnumSwitchMap (which nothing reads) maps ordinals of.
package unnamed;

/** The values of an enum given by its number. */
public final class IntEnums {
    private IntEnums() {
    }

    public static Object[] values(int which) {
        // ORPHAN: EnumSwitchMap (nothing reads EnumSwitchMap.mapping)
        throw new UnsupportedOperationException("enum values table " + which + ": not in the first commit");
    }
}
