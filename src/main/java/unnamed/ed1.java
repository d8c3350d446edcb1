// An enum with at least five constants that EnumSwitchMaps builds an ordinal table for; its constants are not known.
package unnamed;

// ORPHAN: EnumSwitchMaps (nothing reads its tables)
public final class ed1 {
    /**
     * The private constructor leaves no way to create an instance outside this class.
     */
    private ed1() {
    }

    public static ed1[] values() {
        throw new UnsupportedOperationException("ed1.values (EnumSwitchMaps): not implemented");
    }
}
