/*
 * Wraps one colour provider. Two holders are equal when their providers are equal or both null,
 * and the hash is the provider's hash (0 for null), so equal holders hash alike.
 */
package unnamed;

/** The colour filter (tint) of a widget image: the colour provider it tints with. */
public final class ColorFilterHolder {
    public final Object colorProvider;

    public ColorFilterHolder(Object colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ColorFilterHolder && java.util.Objects.equals(colorProvider, ((ColorFilterHolder) obj).colorProvider);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(colorProvider);
    }
}
