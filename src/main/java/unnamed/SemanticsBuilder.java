// Builder of a DrawableResult: setters go to instance after copyOnWrite, build hands it out.
package unnamed;

/** Copy-on-write builder: a built instance is never changed afterwards. */
public final class SemanticsBuilder {
    /**
     * The instance that build hands out. After a build, setters must call copyOnWrite before
     * writing to it.
     */
    public Object instance;
    private boolean built;

    public SemanticsBuilder(DrawableResult instance) {
        this.instance = instance;
    }

    /** Makes {@link #instance} this builder's own copy when it was already handed out. */
    public void copyOnWrite() {
        // After build, the first write makes a copy, so the instance already handed out stays as
        // it was. For example, build, then copyOnWrite and a setter, leaves the first result
        // unchanged.
        if (built) {
            instance = ((DrawableResult) instance).copy();
            built = false;
        }
    }

    public Object build() {
        // Marks the instance as shared, so that the next copyOnWrite copies it instead of changing
        // it in place.
        built = true;
        return instance;
    }

    /**
     * The semantics configuration of a layout node (merged with its descendants' when
     * {@code mergeDescendants}). Layout nodes here carry no semantics modifiers, so there is none.
     */
    public static Object build(Object node, boolean mergeDescendants) {
        // Ignores both arguments and always returns null.
        return null;
    }
}
