/*
 * Forwards to ComposeErrors.noWhenBranch, which opens and closes the key's group and returns the
 * exception for the caller to throw.
 */
package unnamed;

/** A when inside a composable met an unknown value (see {@link ComposeErrors#noWhenBranch}). */
public final class ComposeBranches {
    private ComposeBranches() {
    }

    public static kotlin.NoWhenBranchMatchedException unmatched(int key, Object composer, boolean unused) {
        return ComposeErrors.noWhenBranch(key, composer, unused);
    }
}
