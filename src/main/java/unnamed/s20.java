/*
 * Exposes the layout node companion under a short static name that call sites refer to.
 */
package unnamed;

/** Short name of the layout node's companion (see {@link ComposeUiNode#COMPANION}); callers only null-check it. */
public final class s20 {
    public static final ComposeUiNode c_2 = ComposeUiNode.COMPANION;

    private s20() {
    }
}
