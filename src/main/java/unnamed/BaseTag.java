// A tag value of some kind (ValueTag is one): its text and kind byte.
package unnamed;

/** A tag: {@link #tag} of kind {@link #kind}. */
public abstract class BaseTag {
    public final String tag;
    public final byte kind;

    /**
     * Both fields are final and set only here; each subclass supplies its own kind byte.
     */
    protected BaseTag(String tag, byte kind) {
        this.tag = tag;
        this.kind = kind;
    }
}
