/*
 * Only passes the initial capacity on to ci, and adds no state or behaviour.
 */
package unnamed;

/**
 * The map from parent id to the list of its related rows that the relation loaders fill.
 */
public final class RelationMap extends ci {
    public RelationMap(int capacity) {
        super(capacity);
    }
}
