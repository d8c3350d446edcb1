// What DispatchFunction2 kind 10 (a semantics block nothing builds) takes a node's state description from.
package unnamed;

/** Holds the value DispatchFunction2 kind 10 sets as a node's state description; nothing builds one yet. */
public abstract class StateDescriptionSource {
    /**
     * A public mutable field with no accessor; it starts null until something assigns it.
     */
    public Object value;
}
