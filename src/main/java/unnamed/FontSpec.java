/*
 * Stateless: equals accepts any FontSpec and hashCode is the class's hash, so every instance acts
 * as the same key.
 */
package unnamed;

/** The font of the chart labels, as a text style's font argument; all instances are equal. */
public final class FontSpec {
    @Override
    public boolean equals(Object other) {
        return other instanceof FontSpec;
    }

    @Override
    public int hashCode() {
        return FontSpec.class.hashCode();
    }
}
