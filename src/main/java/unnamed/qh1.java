// The press-indication modifier WrapperContent puts before its click or toggle element.
package unnamed;

public final class qh1 {
    /**
     * Private constructor: the class only carries a static method.
     */
    private qh1() {
    }

    /** The press indication of {@code source}: this renderer draws no press feedback, so the chain stays {@code modifier}. */
    // Called by WrapperContent, which nothing constructs.
    public static s42 a(s42 modifier, t62 source, w03 scope) {
        // source and scope are never read, so any values are accepted for them.
        return modifier;
    }
}
