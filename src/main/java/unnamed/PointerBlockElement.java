/*
 * Wraps a pointer-input block as a modifier element compared by identity. Two elements are equal
 * only when they hold the very same block object, and hashCode agrees by using
 * System.identityHashCode.
 */
package unnamed;

/** A modifier element carrying a pointer-input block (a suspend lambda over the node's pointer events). */
public final class PointerBlockElement implements UiModifier {
    public final Object block;

    public PointerBlockElement(Object block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerBlockElement && ((PointerBlockElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
