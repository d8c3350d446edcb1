// The click handler CallbackAction's banner layout gets (only CallbackAction uses it, and nothing builds CallbackAction's banner form).
package unnamed;

/** Kind 0: a click on the banner item at an index makes it the owner's selected item. */
public final class OwnerClickLambda implements Lambda1 {
    public final BannerController owner;
    public final byte kind;

    // Called by CallbackAction's default kind, which nothing builds.
    public OwnerClickLambda(BannerController owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object execute(Object index) {
        ((UiSnapshot) owner.uiState.getValue()).selected = ((Number) index).intValue();
        return UnitValue.INSTANCE;
    }
}
