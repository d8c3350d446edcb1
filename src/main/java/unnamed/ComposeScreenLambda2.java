/*
 * Keeps the composer's groups balanced on a branch that matched nothing. The group opened with key
 * is closed at once, and the exception is returned so that the caller throws it.
 */
package unnamed;

// The fallback of an exhaustive branch over a sealed value inside a composable: closes the opened group and reports no match.
public final class ComposeScreenLambda2 {
    private ComposeScreenLambda2() {
    }

    /** Opens and closes the replace group key, then returns the exception the caller throws. */
    public static RuntimeException invalidGroup(int key, Composer composer, boolean z) {
        composer.startReplaceGroup(key);
        composer.end(z);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
