package unnamed;

/** Static helper of view models: the creation extras an owner hands to factories. */
public final class rt2 {
    private rt2() {
    }

    /**
     * The default creation extras of {@code owner}: a copy of the owner's own when it keeps
     * some ({@link m70}), otherwise none.
     */
    public static m70 m(Object owner) {
        return owner instanceof m70 ? new m70((m70) owner) : new m70();
    }
}
