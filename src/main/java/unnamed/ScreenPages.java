// Page 2 of ComposeLambda2 id 14 (which nothing builds).
package unnamed;

/** The page; its content is not known. */
public final class ScreenPages {
    /**
     * Private, so no instance can be made and page is only reached statically.
     */
    private ScreenPages() {
    }

    // ORPHAN: ComposeLambda2 id 14
    public static void page(Object modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScreenPages.page (ComposeLambda2 id 14): not implemented");
    }
}
