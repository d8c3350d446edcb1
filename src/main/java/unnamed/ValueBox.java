// A boxed value, optionally wrapping an inner box that holds its content.
package unnamed;

/**
 * Holds {@link #value}; {@link #content} is the box whose value is the content to hand on (this
 * box itself unless an inner box was given).
 */
public final class ValueBox {
    public final Object value;
    public final ValueBox content;

    public ValueBox(Object value) {
        this.value = value;
        // A box made without an inner box is its own content, so content is never null.
        this.content = this;
    }

    public ValueBox(Object value, ValueBox content) {
        this.value = value;
        // A null inner box falls back to this box, so both constructors keep the never-null rule.
        this.content = content != null ? content : this;
    }
}
