/*
 * A stateless singleton reached through a; its method a passes both arguments to
 * BoxScopeImpl.INSTANCE.align and returns that result.
 */
package unnamed;

/** Short name of the box content scope: {@code vp.a.a(modifier, alignment)} aligns a child in its box (see {@link BoxScopeImpl}). */
public final class vp {
    public static final vp a = new vp();

    private vp() {
    }

    /** {@code modifier} followed by aligning the child in the box by {@code alignment}. */
    public UiModifier a(ComposeContext modifier, Object alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }
}
