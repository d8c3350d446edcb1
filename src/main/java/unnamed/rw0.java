// An enum with at least four constants that EnumSwitchMaps builds an ordinal table for; its constants are not known.
package unnamed;

// ORPHAN: EnumSwitchMaps (nothing reads its tables)
public final class rw0 {
    /**
     * The private constructor means there are no instances, so values() is the only member callers
     * reach.
     */
    private rw0() {
    }

    public static rw0[] values() {
        throw new UnsupportedOperationException("rw0.values (EnumSwitchMaps): not implemented");
    }
}
