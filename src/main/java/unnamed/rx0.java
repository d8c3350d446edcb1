// An enum with at least three constants that EnumSwitchMaps builds an ordinal table for; its constants are not known.
package unnamed;

// ORPHAN: EnumSwitchMaps (nothing reads its tables)
public final class rx0 {
    /**
     * The private constructor means there are no instances, so values() is the only member callers
     * reach.
     */
    private rx0() {
    }

    public static rx0[] values() {
        throw new UnsupportedOperationException("rx0.values (EnumSwitchMaps): not implemented");
    }
}
