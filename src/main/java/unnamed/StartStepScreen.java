/*
 * Emits the first introduction page as a replace group that is opened and closed at once, so the
 * page draws nothing.
 */
package unnamed;

// The first page of the step-by-step introduction (plain stand-in: the page's content is not in the program).
public final class StartStepScreen {
    private StartStepScreen() {
    }

    /** The page; the three optional arguments (null from the pager) are not used by the stand-in. */
    public static void content(Object first, Object second, Object third, Composer composer, int changed) {
        composer.startReplaceGroup(-1905613420);
        composer.end(false);
    }
}
