// A banner's UI state as CallbackAction reads it (only CallbackAction uses it, and nothing builds CallbackAction's banner form).
package unnamed;

/** The index of the selected banner item. */
public abstract class UiSnapshot {
    /**
     * Public and writable; the class is abstract, so only a subclass instance can carry this
     * value.
     */
    public int selected;
}
