/*
 * A modifier element whose equality follows the identity of its holder, so two elements wrapping
 * the same holder compare equal.
 */
package unnamed;

/** The modifier element that attaches an {@link EffectHolder} to its node. */
public final class EffectModifier implements s42 {
    public final EffectHolder effect;

    public EffectModifier(EffectHolder effect) {
        this.effect = effect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EffectModifier && ((EffectModifier) other).effect == effect;
    }

    @Override
    public int hashCode() {
        // identityHashCode matches the == test in equals, so equal elements always hash alike.
        return System.identityHashCode(effect);
    }
}
