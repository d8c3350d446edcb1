/*
 * Builds a ViewHolder over a null view; all behaviour comes from ViewHolder.
 */
package unnamed;

// The view holder a lazy layout uses where there is no real view (under a test runner): it holds none.
public final class ViewHolderStub extends ViewHolder {
    public ViewHolderStub() {
        super(null);
    }
}
