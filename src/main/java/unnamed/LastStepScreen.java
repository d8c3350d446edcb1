/*
 * Composes the last page of the step-by-step introduction as an empty group. It opens a replace
 * group with a fixed key and closes it at once with end(false), emitting nothing between the two
 * calls.
 */
package unnamed;

// The last page of the step-by-step introduction (plain stand-in: the page's content is not in the program).
public final class LastStepScreen {
    private LastStepScreen() {
    }

    /** The page; the five optional arguments (null from the pager) are not used by the stand-in. */
    public static void content(Object first, Object second, Object third, Object fourth, Object fifth, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1905613424);
        composer.end(false);
    }
}
