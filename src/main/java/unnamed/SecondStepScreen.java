/*
 * Static content function that opens one replaceable group and closes it again at once.
 */
package unnamed;

// The second page of the step-by-step introduction (plain stand-in: the page's content is not in the program).
public final class SecondStepScreen {
    private SecondStepScreen() {
    }

    /** The page; the four optional arguments (null from the pager) are not used by the stand-in. */
    public static void content(Object first, Object second, Object third, Object fourth, Composer composer, int changed) {
        // The group is opened with a fixed key and closed on the next line, so nothing is emitted
        // inside it.
        composer.startReplaceGroup(-1905613421);
        composer.end(false);
    }
}
