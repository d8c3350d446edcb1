// The link actions of ComposeLambda2 id 3 (which nothing builds), kinds 2 and 3 over a Context (a fresh name: ComposeLambda3 is another lambda).
package unnamed;

/** A no-argument action over a context; what kinds 2/3 open is not in the first commit. */
public final class AboutLinkAction implements kotlin.jvm.functions.Function0<Object> {
    public final android.content.Context context;
    public final byte kind;

    public AboutLinkAction(android.content.Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    // ORPHAN: ComposeLambda2 id 3
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("AboutLinkAction kind " + kind + " (ComposeLambda2 id 3): not in the first commit");
    }
}
