/*
 * The exception is returned, not thrown, so the caller writes a throw around the call and the
 * group calls happen first. unexpectedBranch behaves the same as noWhenBranch, and concat forwards
 * its three values to Strings.concat.
 */
package unnamed;

/**
 * Errors raised inside composables: a when over a closed set met a value outside it, after the
 * branch's replace group (key {@code key}) was opened and closed so the slots stay balanced.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static kotlin.NoWhenBranchMatchedException noWhenBranch(int key, Object composer, boolean unused) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        c.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Same as {@link #noWhenBranch}. */
    public static kotlin.NoWhenBranchMatchedException unexpectedBranch(int key, Object composer, boolean unused) {
        return noWhenBranch(key, composer, unused);
    }

    public static String concat(Object a, Object b, Object c) {
        return Strings.concat(a, b, c);
    }
}
