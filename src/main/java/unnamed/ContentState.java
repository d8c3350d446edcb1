// The content state enum whose switch table EnumSwitchMap2 (which nothing reads) builds.
package unnamed;

/** Its constants are not known: only EnumSwitchMap2 names it, for its count of values. */
public interface ContentState {
    /**
     * Every call throws UnsupportedOperationException. Because that exception is unchecked, the
     * compiler does not force callers to handle it.
     */
    static Object[] values() {
        // ORPHAN: EnumSwitchMap2 (nothing reads EnumSwitchMap2)
        throw new UnsupportedOperationException("the constants of ContentState: not implemented");
    }
}
