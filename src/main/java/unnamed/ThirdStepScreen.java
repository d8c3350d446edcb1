/*
 * Composes the third introduction page as an empty replace group: it opens the group under its
 * fixed key, closes it at once and reads none of its arguments.
 */
package unnamed;

// The third page of the step-by-step introduction (plain stand-in: the page's content is not in the program).
public final class ThirdStepScreen {
    private ThirdStepScreen() {
    }

    /** The page with its action; the stand-in shows nothing, so the action is not offered. */
    public static void content(SuspendFunction1 action, Object second, Object third, Composer composer, int changed) {
        composer.startReplaceGroup(-1905613422);
        composer.end(false);
    }
}
