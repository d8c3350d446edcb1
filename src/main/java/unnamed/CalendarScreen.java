// Page 0 of ComposeLambda2 id 14 (which nothing builds).
package unnamed;

/** The page; its content is not known. */
public final class CalendarScreen {
    /**
     * Private constructor: the class only groups the static page method and is never instantiated.
     */
    private CalendarScreen() {
    }

    // ORPHAN: ComposeLambda2 id 14
    public static void page(kotlin.jvm.functions.Function0 onAction, Object a, Object b, Composer composer, int changed) {
        throw new UnsupportedOperationException("CalendarScreen.page (ComposeLambda2 id 14): not implemented");
    }
}
