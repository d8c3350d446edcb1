/*
 * Forwards key, composer and the flag unchanged to ComposeErrors.noWhenBranch and returns the
 * exception it gives back.
 */
package unnamed;

/** A when inside a composable met an unknown value (see {@link ComposeErrors#noWhenBranch}). */
public final class GroupErrors {
    private GroupErrors() {
    }

    public static kotlin.NoWhenBranchMatchedException unexpectedBranch(int key, Object composer, boolean unused) {
        return ComposeErrors.noWhenBranch(key, composer, unused);
    }
}
