// The badged content of ComposeLambda2's default id: kind 0 over an action.
package unnamed;

/** Kind 0: a box under the badge whose click runs {@link #action}. */
// Built by ComposeLambda2's default id, which nothing builds.
public final class ComposeLambda12 extends ContentBlock {
    /**
     * Run by the box's clickable modifier on each click.
     */
    public final kotlin.jvm.functions.Function0 action;
    /**
     * Stored at construction, but compose draws the same box whatever its value.
     */
    public final byte kind;

    public ComposeLambda12(kotlin.jvm.functions.Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        // Null content: the box shows nothing itself and only receives the clickable modifier.
        Clickables.container(composer, Clickables.clickable(ModifierCompanion.INSTANCE, true, null, action), null);
    }
}
