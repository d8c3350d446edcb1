/*
 * Singleton node element whose update ignores the node; equality is identity and the hash is
 * constant, so INSTANCE equals only itself.
 */
package unnamed;

final class NoOpObserver extends NodeElement {
    public static final NoOpObserver INSTANCE = new NoOpObserver();

    private NoOpObserver() {}

    @Override
    public final void update(UiNode node) {
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return -1063782265;
    }
}
