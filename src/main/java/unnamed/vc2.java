/*
 * Stateless singleton e: p ignores every value and returns Unit at once, never suspending.
 */
package unnamed;

/** A flow collector that drops every value (collecting a flow only for its side effects). */
public final class vc2 implements tt0 {
    public static final vc2 e = new vc2();

    private vc2() {
    }

    @Override
    public Object p(Object value, m60 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
