// The click of a row in a pick-one menu: picks the row's entity and closes the menu.
package unnamed;

/**
 * Kind 21 (the only kind used): stores {@link #entity} in {@link #selection} and sets
 * {@link #expanded} to false, so the menu closes once the pick is stored.
 */
public final class EntityClickLambda implements Effect {
    public final Object entity;
    public final MutableState selection;
    public final MutableState expanded;
    public final byte kind;

    /**
     * The constructor only stores its arguments; neither state is written until produce runs, so
     * building one instance per row changes no state.
     */
    public EntityClickLambda(Object entity, MutableState selection, MutableState expanded, byte kind) {
        this.entity = entity;
        this.selection = selection;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        selection.setValue(entity);
        expanded.setValue(Boolean.FALSE);
        // The Unit result carries no information, because the whole effect of the click is the two
        // writes above.
        return Unit.INSTANCE;
    }
}
